package unnamed;

/** Callbacks of activity_password_introduce: the set-up button and Skip. */
public interface PasswordIntroduceCallbacks {
    void navigateToSetupPassword();

    void navigateToMain();
}
