package unnamed;

/** The diary edit screen's layout callbacks (activity_edit_diary_v2's model). */
public interface DiaryEventHandler {
    void handleBackPressed();

    void saveDiary();

    void pickDate();

    void applyTemplate();

    void onCancelClicked();

    void toggleMoodSticker();

    void openMoodPackPicker();
}
