package unnamed;

/** Clicks of the onboarding sticker-pack picker: Apply, and a tap on a pack. */
public interface MoodPickerListener extends OptionsListener {
    void onApplyClicked();

    void setSelectedMoodPack(ViewState3 moodPack);
}
