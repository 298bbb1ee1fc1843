package unnamed;

import android.animation.AnimatorSet;
import androidx.media3.ui.PlayerControlView;

/**
 * Cases 3, 4 and 5 of ViewActionRunnable, moved here unchanged: media3-ui PlayerControlView's private
 * runnable (its minified o() is the private updateProgress), PlayerControlViewLayoutManager's
 * hide-bar runnable (AnimatorHolder: that package-private class, animator its private
 * hideMainBarAnimator/hideProgressBarAnimator) and material SearchView's animation helper
 * (package-private com.google.android.material.search classes under their minified names), so this
 * file stays out of the build.
 */
public final class ViewActionRunnableLib implements Runnable {
    public final Object target;
    public final int action;

    public ViewActionRunnableLib(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.action) {
            case 3:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                playerControlView.o();
                return;
            case 4:
                ((AnimatorHolder) obj).animator.start();
                return;
            case 5:
                com.google.android.material.search.e eVar = (com.google.android.material.search.e) obj;
                AnimatorSet animatorSet = eVar.d(true);
                // The listener is attached before start, so it sees the whole animation.
                animatorSet.addListener(new com.google.android.material.search.a(eVar));
                animatorSet.start();
                return;
        }
    }
}
