package unnamed;

/** Callbacks of activity_first_diary: title/text taps, mood panel, keyboard, save and skip. */
public interface FirstDiaryActions {
    void hideKeyboard();

    void onEmptyAction();

    void onSkipClicked();

    void saveDiary();

    void onTitleClicked();

    void onTextClicked();

    void showMoodPanel();
}
