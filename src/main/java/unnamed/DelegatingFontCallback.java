/*
 * Wraps a TextAppearanceFontCallback so that a retrieved font is first applied to a given
 * TextPaint for the text appearance and then passed to the wrapped callback; retrieval failures
 * are passed through unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class DelegatingFontCallback extends com.google.android.material.resources.TextAppearanceFontCallback
{
    public final com.google.android.material.resources.TextAppearance applier;
    public final Context context;
    public final TextPaint paint;
    public final com.google.android.material.resources.TextAppearanceFontCallback delegate;

    public DelegatingFontCallback(final com.google.android.material.resources.TextAppearance applier, final Context context, final TextPaint paint, final com.google.android.material.resources.TextAppearanceFontCallback delegate) {
        super();
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean synchronous) {
        // The paint is updated before the delegate is told, so code run by the delegate finds the
        // paint already measured with the new typeface.
        this.applier.updateTextPaintMeasureState(this.context, this.paint, typeface);
        delegate.onFontRetrieved(typeface, synchronous);
    }
}
