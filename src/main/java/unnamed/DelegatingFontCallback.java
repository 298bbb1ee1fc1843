package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class DelegatingFontCallback extends VisibilityPropagationBase
{
    public final Applier applier;
    public final Context context;
    public final TextPaint paint;
    public final VisibilityPropagationBase delegate;

    public DelegatingFontCallback(final Applier applier, final Context context, final TextPaint paint, final VisibilityPropagationBase delegate) {
        super(0);
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFailed(final int reason) {
        // Failures pass straight through and leave the paint untouched.
        delegate.onFailed(reason);
    }

    @Override
    public final void onLoaded(final Typeface typeface, final boolean synchronous) {
        // The paint is updated before forwarding, so the delegate sees the new typeface already
        // applied.
        this.applier.applyTypeface(this.context, this.paint, typeface);
        delegate.onLoaded(typeface, synchronous);
    }
}
