/*
 * A decorator TransformationMethod. It first applies the wrapped method, or none if that is null,
 * then passes the result through EmojiCompat when EmojiCompat is ready. Focus changes are
 * forwarded unchanged to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod mWrapped;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.mWrapped = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor, the original text is returned and both the wrapped method and
        // EmojiCompat are skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.mWrapped;
        CharSequence transformation =
                transformationMethod != null
                        ? transformationMethod.getTransformation(charSequence, view)
                        : charSequence;
        // Processing happens only when the load state equals 1. In any other state, and for a null
        // result, the wrapped transformation is returned as is. When it does run, the whole text
        // from 0 to its length is processed.
        return (transformation == null || EmojiCompat.get().getLoadState() != 1)
                ? transformation
                : EmojiCompat.get().process(transformation, 0, transformation.length());
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(
            View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        TransformationMethod transformationMethod = this.mWrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
