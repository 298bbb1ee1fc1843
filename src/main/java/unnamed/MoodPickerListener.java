package unnamed;

/** Clicks of the onboarding sticker-pack picker: Apply, and a tap on a pack. */
public interface MoodPickerListener extends OptionsListener {
    void onApplyClicked();

    void setSelectedMoodPack(ViewState3 moodPack);

    /** The pack rows' binding takes an OptionsListener; the onboarding picker has no handler for a single sticker's tap (a pack is picked as a whole). */
    @Override
    default void onMoodSelected(Mood mood) {
    }
}
