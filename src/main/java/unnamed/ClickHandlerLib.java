package unnamed;

import android.view.View;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Cases 2 and default of ClickHandler, moved here unchanged: material's SideSheetBehavior close
 * lambda and PasswordToggleEndIconDelegate's toggle listener. Only material creates them, and they
 * call SideSheetBehavior's minified x(int) and the package-private PasswordToggleEndIconDelegate
 * (recovered PasswordToggleDelegate), so this file stays out of the build.
 */
public final class ClickHandlerLib implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                ((SideSheetBehavior) this.target).x(5);
                return;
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
