/*
 * Adds two no-argument callbacks, onConfirm and onDismiss, to PinViewModel.
 */
package unnamed;

public interface DialogActions extends PinViewModel {

    void onConfirm();

    void onDismiss();
}
