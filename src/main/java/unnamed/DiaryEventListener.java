package unnamed;

/** The options popup's rows: pin or unpin, delete, share. */
public interface DiaryEventListener {
    void onPinClicked();
    void onDeleteClicked();
    void onShareOptionClicked();
}
