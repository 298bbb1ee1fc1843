package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves three handlers chosen by type: 0, 1, or any other value. target must be the
 * matching class or the cast throws ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PurchaseViewModel viewModel = (PurchaseViewModel) this.target;
                if (viewModel.getConfig().trackingEnabled) {
                    // The event key is the screen name followed by Scr_CTA_Clicked. With tracking
                    // on, a missing FirebaseAnalytics instance throws rather than skipping the
                    // event.
                    String key = viewModel.getScreen().getName() + "Scr_CTA_Clicked";
                    Intrinsics.f(key, "key");
                    FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(key, null);
                    } else {
                        Intrinsics.k("firebaseAnalytics");
                        throw null;
                    }
                }
                // Callbacks are optional; with none set, the click ends after tracking.
                PurchaseCallbacks purchaseCallbacks = viewModel.callbacks;
                if (purchaseCallbacks != null) {
                    purchaseCallbacks.onCtaClicked();
                    return;
                }
                return;
            case 1:
                PlayerControlView.f holder = (PlayerControlView.f) this.target;
                RecyclerView.Adapter bindingAdapter = holder.s;
                // Position stays -1 unless the holder is attached to a RecyclerView whose current
                // adapter is the one that bound it, so a detached or rebound row counts as no row.
                int position = -1;
                if (bindingAdapter != null) {
                    RecyclerView recyclerView = holder.r;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.r.H(holder);
                            if (adapterPosition != -1 && holder.s == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                PlayerControlView controlView = holder.this$0;
                View anchor = controlView.K;
                RecyclerView.Adapter subAdapter;
                // Row 0 uses controlView.r, row 1 uses controlView.t, and any other value,
                // including -1, calls v.dismiss() instead.
                if (position == 0) {
                    // getClass() throws here if anchor is null, before it is handed on.
                    anchor.getClass();
                    subAdapter = controlView.r;
                } else {
                    if (position != 1) {
                        controlView.v.dismiss();
                        return;
                    }
                    anchor.getClass();
                    subAdapter = controlView.t;
                }
                controlView.e(subAdapter, anchor);
                return;
            default:
                OverflowAnimationController controller = (OverflowAnimationController) this.target;
                // The interaction is reported before the id check, so any click counts. Ids other
                // than show and hide start no animation.
                controller.onUserInteraction();
                ValueAnimator animator;
                if (view.getId() == ResourceIds.exo_overflow_show) {
                    animator = controller.showOverflowAnimator;
                } else if (view.getId() != ResourceIds.exo_overflow_hide) {
                    return;
                } else {
                    animator = controller.hideOverflowAnimator;
                }
                animator.start();
                return;
        }
    }
}
