package unnamed;

/** The checklist edit screen's layout callbacks (activity_edit_checklist_v2's listener), with the add row's. */
public interface EditChecklistHandler extends ChecklistListener {
    void onBackClicked();

    void onSaveClicked();

    void onCancelClicked();

    void onCalendarClicked();

    void onStickerClicked();

    void onTextClicked();

    void onDismissRequested();

    void onOptionsDismissed();
}
