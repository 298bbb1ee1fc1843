package unnamed;

/**
 * Callbacks of the diary list rows (the item layouts' stateModel/listener): an entry tapped or long
 * pressed, and the banner rows of the home list. MainActivity and SearchActivity implement it.
 */
public interface DiaryListener {
    void onDiaryClicked(Diary diary);

    void onDiaryLongPressed(Diary diary);

    void onChallengeBannerClicked();

    void onChallengeBannerClosed();

    void onQuestionBannerClicked();

    void onQuestionBannerClosed();

    void onPinBannerClicked();

    void onPinBannerClosed();
}
