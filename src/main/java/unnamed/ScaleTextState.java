package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * ScaleTextView's draw state: each character takes charAnimationDuration ms to grow in, and the
 * next one starts charAnimationDuration / charAnimationStagger ms later.
 */
public final class ScaleTextState extends TextAnimationState {
    public ValueAnimator animator;
    public float charAnimationStagger = 20.0f;
    public float charAnimationDuration = 400.0f;
    public long duration;
    /** Characters present in both texts, drawn moving from their old slot to the new one. */
    public final ArrayList<CharMove> moves = new ArrayList<>();
}
