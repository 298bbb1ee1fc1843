package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Records the text size and the start of the first line once the text view has been laid out.
 */
public final class TextOffsetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextAnimationState holder;

    public TextOffsetLayoutListener(TextAnimationState item) {
        holder = item;
    }

    @Override
    public void onGlobalLayout() {
        TextAnimationState target = holder;
        // One-shot: the listener removes itself so later layouts do not overwrite the recorded
        // values.
        target.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        target.textSize = target.view.getTextSize();
        target.view.getWidth();
        target.view.getHeight();
        // Reset first so that if the layout is still null or the lookup throws, oldStartX stays 0.
        target.oldStartX = 0.0f;
        try {
            // For left-to-right text the start is the left edge of the first line; otherwise it is
            // the right edge.
            target.oldStartX = target.view.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? target.view.getLayout().getLineLeft(0) : target.view.getLayout().getLineRight(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
