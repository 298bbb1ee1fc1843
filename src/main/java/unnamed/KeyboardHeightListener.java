package unnamed;

/** Hears the soft keyboard's height in pixels; 0 means the keyboard closed. */
public interface KeyboardHeightListener {
    void onKeyboardHeightChanged(int keyboardHeight);
}
