package unnamed;

/** Callbacks of the home layout (banners and rows: DiaryListener; create menu, selection bar, drawer). */
public interface MainActionListener extends DiaryListener {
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
