package unnamed;

/** The checklist editors' "add item" row (item_add_checklist); both checklist screens implement it. */
public interface ChecklistListener {
    void onAddNewClicked();
}
