package unnamed;

/** Callbacks of the home layout (banners and rows: DiaryListener; create menu, selection bar, drawer). */
public interface MainActionListener extends DiaryListener, MainViewModel {
    // layout_main_content's clicks (MainViewModel) on the screen's handlers.
    default void onShareClick() { onShareDiaryClicked(); }
    default void onToolbarClick() { onSelectAllClicked(); }
    default void onMenuClick() { onMenuClicked(); }
    default void onCancelSelectClick() { onSelectionClosed(); }
    default void onAddDiaryClick() { onCreateClicked(); }
    default void onThemeClick() { onThemeClicked(); }
    default void onCloseClick() { onTutorialDismissed(); }
    default void onEditClick() { onPinToggleClicked(); }
    default void onDeleteClick() { onDeleteClicked(); }
    default void onSettingsClick() { onSearchClicked(); }
    default void onCreateDiaryClick() { onCreateDiaryClicked(); }
    default void onMoreClick() { onProClicked(); }

    void onDeleteClicked();

    void onShareDiaryClicked();

    void onPinToggleClicked();

    void onSelectAllClicked();

    void onProClicked();

    void onCreateDiaryClicked();

    void onSearchClicked();

    void onCreateChecklistClicked();

    void onMenuClicked();

    void onPinMenuClicked();

    void onAboutClicked();

    void onShareAppClicked();

    void onFeedbackClicked();

    void onThemeClicked();

    void onPolicyClicked();

    void onMenuThemeClicked();

    void onProBannerClicked();

    void onUpdateClicked();

    void onOptionClicked();

    void onCreateMenuOutsideClicked();

    void onSelectionClosed();

    void onTutorialDismissed();

    void onCreateClicked();
}
