package unnamed;

/** Callbacks of layout activity_change_mood_pack, implemented by ChangeMoodPackActivity; its pack rows call it as a MoodPickerListener. */
public interface Presenter extends MoodPickerListener {
    void onBackClick();

    void onSaveClick();

    void onMoodPackSelected(ViewState3 moodPack);

    void onProClick();

    @Override
    default void onApplyClicked() {
        onSaveClick();
    }

    @Override
    default void setSelectedMoodPack(ViewState3 moodPack) {
        onMoodPackSelected(moodPack);
    }
}
