package unnamed;

/** Clicks of the theme picker's layout and of its theme rows. */
public interface ThemePickerCallbacks {
    void onCancel();

    void onCloseRequested();

    void onExitRequested();

    void onConnectionCheck();

    void onConfirm();
}
