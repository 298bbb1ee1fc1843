package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Records the text size and the start of the first line once the text view has been laid out.
 */
public final class TextOffsetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextLayoutHolder holder;

    public TextOffsetLayoutListener(TextLayoutItem item) {
        holder = item;
    }

    @Override
    public void onGlobalLayout() {
        TextLayoutHolder target = holder;
        // One-shot: the listener removes itself so later layouts do not overwrite the recorded
        // values.
        target.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        target.textSize = target.textView.getTextSize();
        target.textView.getWidth();
        target.textView.getHeight();
        // Reset first so that if the layout is still null or the lookup throws, lineStart stays 0.
        target.lineStart = 0.0f;
        try {
            // For left-to-right text the start is the left edge of the first line; otherwise it is
            // the right edge.
            target.lineStart = target.textView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? target.textView.getLayout().getLineLeft(0) : target.textView.getLayout().getLineRight(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
