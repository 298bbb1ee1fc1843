package unnamed;

/** Callbacks of activity_password_setting: back, set or change the PIN, set the question. */
public interface PasswordSettingView {
    void onBackClicked();

    void onSetPinClicked();

    void onSetQuestionClicked();
}
