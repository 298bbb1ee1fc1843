package unnamed;

/** Callbacks of activity_setup_password: Skip on either page. */
public interface SetupPasswordView {
    void onSkipClicked();
}
