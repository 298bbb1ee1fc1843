package unnamed;

/** Callbacks of the home layout (list, banners, create menu, selection bar, drawer). */
public interface MainActionListener {
    void onDeleteClicked();

    void onShareDiaryClicked();

    void onPinToggleClicked();

    void onSelectAllClicked();

    void onProClicked();

    void onCreateDiaryClicked();

    void onSearchClicked();

    void onCreateChecklistClicked();

    void onChallengeBannerClicked();

    void onChallengeBannerClosed();

    void onQuestionBannerClicked();

    void onQuestionBannerClosed();

    void onPinBannerClicked();

    void onPinBannerClosed();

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

    void onDiaryClicked(Diary diary);

    void onDiaryLongPressed(Diary diary);
}
