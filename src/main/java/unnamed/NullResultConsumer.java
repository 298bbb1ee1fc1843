/*
 * Forwards a FontLoader.FontResult to a FontResultCallback, putting a FontResult built with -3 in
 * place of a null value, so the callback never receives null.
 */
package unnamed;

public final class NullResultConsumer implements ValueConsumer {
    public final FontResultCallback callback;

    public NullResultConsumer(FontResultCallback fontResultCallback) {
        this.callback = fontResultCallback;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        FontResultCallback resultCallback = this.callback;
        FontLoader.FontResult fontResult = (FontLoader.FontResult) obj;
        if (fontResult == null) {
            fontResult = new FontLoader.FontResult(-3);
        }
        resultCallback.onResult(fontResult);
    }
}
