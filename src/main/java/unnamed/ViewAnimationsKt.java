/*
 * Static View helpers written in Kotlin extension style: the view is the first parameter and is
 * checked for null. Four YoYo animations (flip, zoom and fade, in and out) each run for 250 ms,
 * with a start callback and an end callback built around the view, and most take an optional
 * Function0 to run when the animation ends. Three setters change visibility only when it differs
 * from the current state.
 */
package unnamed;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationsKt {
    public static void flipIn(View view, final Function0 loadCallback) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // PurchaseCallback as the end callback enables the view again and then runs loadCallback,
        // if it is not null.
        YoYo.with(Techniques.FlipInX)
                .duration(250L)
                .onStart(new FlipInStartCallback(view))
                .onEnd(new PurchaseCallback(view, loadCallback))
                .playOn(view);
    }

    public static void flipOut(View view, final Function0 loadCallback) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        YoYo.with(Techniques.FlipOutX)
                .duration(250L)
                .onStart(new FlipOutStartCallback(view))
                .onEnd(new HideOnAnimationEnd(view, loadCallback))
                .playOn(view);
    }

    public static void zoomIn(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // zoomIn takes no completion callback, so its end callback always gets null.
        YoYo.with(Techniques.ZoomIn)
                .duration(250L)
                .onStart(new ZoomInStartCallback(view))
                .onEnd(new ZoomInEndCallback(view, null))
                .playOn(view);
    }

    public static void zoomOut(View view, final Function0 loadCallback) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        YoYo.with(Techniques.ZoomOut)
                .duration(250L)
                .onStart(new ZoomOutStartCallback(view))
                .onEnd(new ZoomOutEndCallback(view, loadCallback))
                .playOn(view);
    }

    public static void fadeIn(View view, final Function0 loadCallback, int i) {
        // i works as a default-argument mask. When bit 2 is set, loadCallback is replaced by null
        // whatever was passed. Example: i = 3 drops the callback, while i = 1 keeps it.
        Function0 loadCallback2 = (i & 2) != 0 ? null : loadCallback;
        Intrinsics.checkNotNullParameter(view, "<this>");
        YoYo.with(Techniques.FadeIn)
                .duration(250L)
                .onStart(new FadeInStartCallback(view))
                .onEnd(new FadeInEndCallback(view, loadCallback2))
                .playOn(view);
    }

    public static void fadeOut(View view, final Function0 loadCallback, int i) {
        // The same mask rule as fadeIn applies, and HideViewCallback receives the filtered
        // callback.
        Function0 loadCallback2 = (i & 2) != 0 ? null : loadCallback;
        Intrinsics.checkNotNullParameter(view, "<this>");
        YoYo.with(Techniques.FadeOut)
                .duration(250L)
                .onStart(new FadeOutStartCallback(view))
                .onEnd(new HideViewCallback(view, loadCallback2))
                .playOn(view);
    }

    public static final void gone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Comparing first skips setVisibility when the view already has the target state, so
        // repeated calls change nothing.
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static final void invisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static final void visible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    // The screens' names for gone/invisible/visible.
    public static final void makeGone(View view) {
        gone(view);
    }

    public static final void makeInvisible(View view) {
        invisible(view);
    }

    public static final void makeVisible(View view) {
        visible(view);
    }
}
