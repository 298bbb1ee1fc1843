package unnamed;

import android.text.TextPaint;

import com.obrinex.textview.base.HTextView;

import java.util.ArrayList;

/**
 * Draw state of an HTextView: the old and new texts with their paints and per-character widths,
 * the animation progress (1 = finished) and the x where the old text's first line starts.
 */
public abstract class TextAnimationState {
    public HTextView view;
    public CharSequence oldText;
    public CharSequence newText;
    public float progress;
    public TextPaint newPaint;
    public TextPaint oldPaint;
    public float textSize;
    public float oldStartX;
    public TextAnimationListener animationListener;
    public final ArrayList<Float> newCharWidths = new ArrayList<>();
    public final ArrayList<Float> oldCharWidths = new ArrayList<>();

    /** Takes the view's text size, colour and typeface into both paints and measures every character. */
    public final void prepareAnimation() {
        textSize = view.getTextSize();
        measure(newPaint, newText, newCharWidths);
        measure(oldPaint, oldText, oldCharWidths);
    }

    private void measure(TextPaint paint, CharSequence text, ArrayList<Float> widths) {
        paint.setTextSize(textSize);
        paint.setColor(view.getCurrentTextColor());
        paint.setTypeface(view.getTypeface());
        widths.clear();
        for (int i = 0; i < text.length(); i++) {
            widths.add(paint.measureText(String.valueOf(text.charAt(i))));
        }
    }
}
