/*
 * Draws another view's content inside this group while the real view stays hidden. Attaching tags
 * the source view with this ghost, adds a pre-draw listener to the source's view tree and hides
 * the source. Detaching undoes those three steps in reverse order. Before each frame the listener
 * invalidates the ghost so that onDraw repaints the source through matrix. The listener also
 * completes, once, the pending end-of-transition recorded by setPendingEndTransition.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

@SuppressLint({"ViewConstructor"})
public final class GhostView extends ViewGroup implements GhostViewHost {

    public final View view;
    public View startView;
    public ViewGroup startParent;
    public int transitionCount;
    public Matrix matrix;

    // Runs before each frame of the source's view tree, and returning true lets the frame proceed.
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override // android.view.ViewTreeObserver.OnPreDrawListener
        public final boolean onPreDraw() {
            postInvalidateOnAnimation();
            final ViewGroup viewGroup = startParent;
            // The pending transition end is consumed only once: both fields are cleared, so later
            // frames skip this step.
            if (viewGroup != null && startView != null) {
                viewGroup.endViewTransition(startView);
                startParent.postInvalidateOnAnimation();
                startParent = null;
                startView = null;
            }
            return true;
        }
    };

    public GhostView(View v) {
        super(v.getContext());
        this.view = v;
        // A ViewGroup skips onDraw by default, so will-not-draw is cleared to make onDraw run.
        // Child clipping is disabled so the drawn view is not cut off at this group's bounds.
        // Layer type 2 is the hardware layer type.
        setWillNotDraw(false);
        setClipChildren(false);
        setLayerType(2, null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final View view = this.view;
        view.setTag(ViewIds.ghost_view, this);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        // Visibility 4 (INVISIBLE) hides the source while the ghost draws it. Invalidating the
        // parent makes the change show.
        TransitionViewUtils.setTransitionVisibility(view, 4);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        View view = this.view;
        view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        // Restores the source to visible (0) before its tag is cleared, so the source is not left
        // hidden after the ghost goes away.
        TransitionViewUtils.setTransitionVisibility(view, 0);
        view.setTag(ViewIds.ghost_view, null);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CanvasUtils.enableZ(canvas, true);
        // matrix is public and is not assigned in this class; Canvas.setMatrix treats null as the
        // identity matrix.
        canvas.setMatrix(matrix);
        View view = this.view;
        // The source is made visible just long enough to invalidate it, then hidden again before
        // drawChild paints it directly onto this canvas.
        TransitionViewUtils.setTransitionVisibility(view, 0);
        view.invalidate();
        TransitionViewUtils.setTransitionVisibility(view, 4);
        drawChild(canvas, view, getDrawingTime());
        CanvasUtils.enableZ(canvas, false);
    }

    // Left empty: the source is drawn through drawChild and is never laid out as a child of this
    // group.
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {

    }

    @Override
    public final void setVisibility(int i) {
        super.setVisibility(i);
        View view = this.view;
        // Only the ghost currently stored in the source's tag mirrors visibility. Showing the
        // ghost (0) hides the source (4), and any other ghost visibility shows the source again.
        if (((GhostView) view.getTag(ViewIds.ghost_view)) == this) {
            TransitionViewUtils.setTransitionVisibility(view, i == 0 ? 4 : 0);
        }
    }

    @Override
    public final void setPendingEndTransition(ViewGroup startParent, View startView) {
        this.startParent = startParent;
        this.startView = startView;
    }

    public static final int NONE;

    static {
        NONE = 0;
    }
}
