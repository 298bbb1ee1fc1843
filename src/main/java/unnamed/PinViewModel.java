package unnamed;

/** Callback of the PIN keyboard (layout_keyboard): a digit "0" to "9", or "Del". */
public interface PinViewModel {
    void onKeyPressed(String key);
}
