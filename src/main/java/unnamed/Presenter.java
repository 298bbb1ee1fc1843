package unnamed;

/** Callbacks of layout activity_change_mood_pack, implemented by ChangeMoodPackActivity. */
public interface Presenter {
    void onBackClick();

    void onSaveClick();

    void onMoodPackSelected(ViewState3 moodPack);

    void onProClick();
}
