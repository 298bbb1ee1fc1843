package unnamed;

import android.view.View;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

/**
 * The default case of ClickHandler, moved here unchanged: PasswordToggleEndIconDelegate's toggle
 * listener. Only material creates it, and it calls the package-private PasswordToggleEndIconDelegate
 * (recovered PasswordToggleDelegate), so this file stays out of the build. (Case 2, the slide
 * banner's inside header hiding its side sheet, is back in ClickHandler as setState(5).)
 */
public final class ClickHandlerLib implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
                TextView textView = delegate.editText;
                // Nothing happens when the delegate has no edit text.
                if (textView != null) {
                    // The selection end is saved before the transformation method changes and is
                    // restored afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.editText;
                    // Masked text is unmasked. Anything else, including no transformation, becomes
                    // masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.editText.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, so only a
                    // non-negative value is restored.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed after the toggle, so it matches the new mode.
                    delegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
