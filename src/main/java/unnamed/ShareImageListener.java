package unnamed;

/** The share-image dialog's Share button. */
public interface ShareImageListener {
    void onShareImageConfirmed();
}
