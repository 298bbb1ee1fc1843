/*
 * Callback contract for the add checklist screen. ChecklistRowHolder falls back to its
 * onItemChecked and onDeleteItem when the row's context is not a ChecklistItemListener.
 */
package unnamed;

/** The checklist add screen's layout callbacks (activity_add_checklist_v2's listener), with the add row's. */
public interface ChecklistScreenCallbacks extends ChecklistListener, ToolbarActionsListener {
    void onBackClicked();

    void onCloseClicked();

    void onDeleteItem(ChecklistItem item, ChecklistRowHolder rowHolder);

    void onItemChecked(ChecklistItem item, ChecklistRowHolder rowHolder);

    void onPickReminder();

    void onSaveClicked();

    void onShareDialogDismissed();

    void onPopupDismissed();

    void onTextClicked();

    void onStartValue();

    void onDismissAction();

    void onSticker();

    /**
     * This matches ChecklistItemListener.setSelectedIndex, so the add screen also hears which
     * row's text has focus.
     */
    void setSelectedIndex(int i);
}
