/*
 * Abstract base with abstract hooks for subclasses and do-nothing defaults they may override. It
 * also has a work-enqueue helper that assumes the instance is a DefaultWorkManager, and a static
 * reader for a captured view center.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.transition.Transition;

import java.util.Collections;
import java.util.List;

@SuppressLint({"AddedAbstractMethod"})
public abstract class VisibilityPropagationBase {

    private static final String VISIBILITY_PROPAGATION_VISIBILITY = "android:visibilityPropagation:visibility";
    private static final String VISIBILITY_PROPAGATION_CENTER = "android:visibilityPropagation:center";

    private static final String PROPNAME_VISIBILITY = VISIBILITY_PROPAGATION_VISIBILITY;
    private static final String PROPNAME_CENTER = VISIBILITY_PROPAGATION_CENTER;

    // The two property keys used with TransitionSnapshot values; getViewCenter reads the center
    // one.
    public static final String[] VISIBILITY_KEYS = {PROPNAME_VISIBILITY, PROPNAME_CENTER};

    public VisibilityPropagationBase() {}

    public VisibilityPropagationBase(int ignored) {}

    public void clearState() {}

    public void setCallback(StateCallback callback) {}

    public abstract void setVisibility(int visibility);

    public abstract void setAnimatedValue(Object animator, float animatedFraction);

    public abstract float getAnimatedFraction(Object animator);

    public abstract Object createAnimation(
            TopicsRequest request, ContinuationCallback completion);

    public abstract void applyTypeface(
            Typeface typeface, boolean includeTypefaceExtras);

    public void setHint(int hintProperty, CharSequence propertyName) {}

    public abstract long createAnimator(
            ViewGroup sceneRoot, Transition transition,
            TransitionSnapshot startValues, TransitionSnapshot endValues);

    public void enqueue(WorkRequest request) {
        List<WorkRequest> requests = Collections.singletonList(request);
        // The cast makes enqueue usable only on a DefaultWorkManager; any other subclass gets a
        // ClassCastException.
        DefaultWorkManager workManager = (DefaultWorkManager) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException(
                    "enqueue needs at least one WorkRequest.");
        }
        // The chain gets a null name and the KEEP policy, and is enqueued at once.
        new WorkChain(workManager, null, ExistingPolicy.KEEP, requests).enqueue();
    }

    /**
     * Returns one coordinate of the center stored in the given values.
     *
     * @param transitionValues the captured values, may be null
     * @param coordinate       0 for x; 1 for y
     * @return the coordinate, or -1 when no values or no center were captured
     */
    public static int getViewCenter(TransitionSnapshot transitionValues, int coordinate) {

        if (transitionValues == null) {
            return -1;
        }

        // The center is stored as an int array indexed by coordinate; a value of another type
        // under this key fails the cast.
        int[] center = (int[]) transitionValues.values.get(PROPNAME_CENTER);
        if (center == null) {
            return -1;
        }
        return center[coordinate];
    }
}
