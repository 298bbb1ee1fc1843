/*
 * A TextWatcher that runs EmojiCompat over newly inserted characters in an EditText, so emoji
 * spans appear as the user types. If EmojiCompat has already loaded, the inserted range is
 * processed at once. While it is loading or not yet started, the watcher registers an
 * InitializedCallback, and once loading finishes that callback reprocesses the whole text through
 * processUpdate. The callback holds the EditText only through a WeakReference, so a pending
 * registration does not keep the view reachable.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher
{
    /**
     * The constructor always sets this to false, so onTextChanged requires
     * EmojiCompat.isConfigured to be true before doing anything.
     */
    public final boolean addedByApi;
    public final EditText editText;
    /**
     * True from construction. Clearing it makes onTextChanged skip all emoji work.
     */
    public boolean enabled;
    public InitializedCallback callback;
    
    public EmojiTextWatcher(final EditText editText) {
        this.editText = editText;
        this.addedByApi = false;
        this.enabled = true;
    }
    
    // Re-processes the whole text once emoji data is loaded and restores the selection.
    public static void processUpdate(final EditText editText, final int loadState) {
        // Load state 1 is EmojiCompat's succeeded state. A null reference from a cleared weak
        // reference, or a detached view, is skipped.
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            // Both ends of the selection are captured so they can be restored after processing. An
            // end of -1 means it was absent, and each end is restored only when it was present.
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            final EmojiCompat emojiCompat = EmojiCompat.get();
            int length;
            if (editable == null) {
                length = 0;
            }
            else {
                length = editable.length();
            }
            emojiCompat.process(editable, 0, length);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            }
            else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            }
            else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final EditText editText = this.editText;
        // isInEditMode is true in the layout editor preview, where no emoji processing is
        // attempted.
        if (editText.isInEditMode()) {
            return;
        }
        if (this.enabled) {
            // Without addedByApi, does nothing while EmojiCompat is not configured.
            if (!this.addedByApi && !EmojiCompat.isConfigured()) {
                return;
            }
            // The condition n2 <= n3 holds when at least as many characters were inserted as
            // replaced, so pure deletions skip processing. The range n to n + n3 covers only the
            // new text; typing one character at index 5 processes 5 to 6.
            if (n2 <= n3 && charSequence instanceof Spannable) {
                final int b = EmojiCompat.get().getLoadState();
                // EmojiCompat states are 0 loading, 1 succeeded, 2 failed and 3 default. Succeeded
                // processes immediately, failed returns, and loading or default fall through to
                // register for initialization.
                if (b != 0) {
                    if (b == 1) {
                        EmojiCompat.get().process((Spannable)charSequence, n, n + n3);
                        return;
                    }
                    if (b != 3) {
                        return;
                    }
                }
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // The callback is created once and reused. Registration is repeated on every
                // qualifying edit made while EmojiCompat is still loading.
                if (this.callback == null) {
                    this.callback = new InitializedCallback(editText);
                }
                emojiCompat.registerInitCallback(this.callback);
            }
        }
    }
    
    public static final class InitializedCallback extends EmojiCompat.InitCallback
    {
        public final WeakReference editTextRef;
        
        public InitializedCallback(final EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }
        
        @Override
        public final void onInitialized() {
            super.onInitialized();
            processUpdate((EditText)this.editTextRef.get(), 1);
        }
    }
}
