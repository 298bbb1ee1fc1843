package unnamed;

/** The diary edit screen's layout callbacks (activity_edit_diary_v2's model). */
public interface DiaryEventHandler extends ToolbarActionsListener {
    // The layout's clicks (DiaryDetailBinding) on the screen's handlers.
    default void onCloseClicked() { handleBackPressed(); }
    default void onMoodClicked() { toggleMoodSticker(); }
    default void onClearClicked() { onCancelClicked(); }
    default void onTickClicked() { applyTemplate(); }
    default void onSaveClicked() { saveDiary(); }
    default void onMenuClicked() { openMoodPackPicker(); }

    void handleBackPressed();

    void saveDiary();

    void pickDate();

    void applyTemplate();

    void onCancelClicked();

    void toggleMoodSticker();

    void openMoodPackPicker();
}
