package unnamed;

/** Clicks of the theme picker's layout and of its theme rows (a row's tap, refresh, confirms the theme). */
public interface ThemePickerCallbacks extends Refreshable {
    @Override
    default void refresh() {
        onConfirm();
    }

    void onCancel();

    void onCloseRequested();

    void onExitRequested();

    void onConnectionCheck();

    void onConfirm();
}
