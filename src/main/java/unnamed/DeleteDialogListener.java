package unnamed;

/** Callbacks of a delete-confirm dialog. */
public interface DeleteDialogListener {
    void onDeleteConfirmed();

    void onDeleteCancelled();
}
