package unnamed;

/** The checklist edit screen's row callbacks (item_checklist): delete, check, and the row whose text has focus. */
public interface ChecklistItemListener {
    void onDeleteItemClicked(ChecklistItem checklist, ChecklistRowHolder viewHolder);

    void onItemCheckedChanged(ChecklistItem checklist, ChecklistRowHolder viewHolder);

    void setSelectedIndex(int selectedIndex);
}
