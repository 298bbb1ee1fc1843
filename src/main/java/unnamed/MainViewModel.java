package unnamed;

/** Variable of layout_main_content (and its create-menu include): the clicks MainBinding forwards. */
public interface MainViewModel {
    void onShareClick();
    void onToolbarClick();
    void onMenuClick();
    void onCancelSelectClick();
    void onAddDiaryClick();
    void onThemeClick();
    void onCloseClick();
    void onEditClick();
    void onDeleteClick();
    void onSettingsClick();
    void onCreateDiaryClick();
    void onMoreClick();
    // The included create menu's two buttons.
    void onCreateDiaryClicked();
    void onCreateChecklistClicked();
}
