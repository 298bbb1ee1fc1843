package unnamed;

/** Callbacks of the home layout (banners and rows: DiaryListener; create menu, selection bar, drawer). */
public interface MainActionListener extends DiaryListener, MainViewModel {
    /*
     * layout_main_content's clicks (MainViewModel) on the screen's handlers. MainBinding sends the
     * click of tagged view N (binding_N) to its callback N; the generated constructor takes the views
     * in the order of their ids' names, which places them: 1 ivMenu, 2 ivShare, 3 ivPin, 4 the icon
     * over the ads (pro), 5 the selection bar's back, 6 tvSelectAll, 7 ivSearch, 8 the toolbar's
     * theme icon, 9 ivDelete, 10 tutorialDimBackgroundView, 11 the create menu's background,
     * 12 the add button. The callbacks' own names are MainBinding's and don't say the view.
     */
    default void onShareClick() { onMenuClicked(); }
    default void onToolbarClick() { onShareDiaryClicked(); }
    default void onMenuClick() { onPinToggleClicked(); }
    default void onCancelSelectClick() { onProClicked(); }
    default void onAddDiaryClick() { onSelectionClosed(); }
    default void onThemeClick() { onSelectAllClicked(); }
    default void onCloseClick() { onSearchClicked(); }
    default void onEditClick() { onThemeClicked(); }
    default void onDeleteClick() { onDeleteClicked(); }
    default void onSettingsClick() { onTutorialDismissed(); }
    default void onCreateDiaryClick() { onCreateMenuOutsideClicked(); }
    default void onMoreClick() { onCreateClicked(); }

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
