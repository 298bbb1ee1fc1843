/*
 * Declares two no-argument callbacks, onClose and onRefresh, for implementers to handle.
 */
package unnamed;

public interface ScreenCallbacks2 {
    void onClose();

    void onRefresh();
}
