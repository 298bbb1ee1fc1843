package unnamed;

/** Callbacks of ChangePasswordActivity's layout: the PIN keys, close and "forgot PIN". */
public interface PasswordChangeCallbacks extends PinViewModel {
    void onCloseClicked();

    void onForgotPasswordClicked();
}
