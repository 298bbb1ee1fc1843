/*
 * A Callable that loads a Lottie composition from a raw resource for a given view, choosing
 * between a cached and an uncached load.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    public final int animationRes;
    public final LottieAnimationView view;

    public LottieCompositionLoader(LottieAnimationView lottieAnimationView, int resId) {
        this.view = lottieAnimationView;
        this.animationRes = resId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.view;
        // The view's u flag is read each time call runs. When it is true, the load gets a cache
        // key computed from the view's context and the resource id.
        if (lottieAnimationView.u) {
            Context context = lottieAnimationView.getContext();
            return CompositionLoading.loadRawResource(context, this.animationRes, CompositionLoading.rawResourceCacheKey(context, this.animationRes));
        }
        // A null cache key is passed for this load.
        return CompositionLoading.loadRawResource(lottieAnimationView.getContext(), this.animationRes, null);
    }
}
