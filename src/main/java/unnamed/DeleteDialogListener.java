package unnamed;

/** The delete dialog's buttons. */
public interface DeleteDialogListener {
    void onDeleteConfirmed();
    void onDeleteCanceled();
}
