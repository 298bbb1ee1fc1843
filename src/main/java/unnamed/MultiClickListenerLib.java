/*
 * Sends a click by type. Type 1 works out the tapped row's adapter position from the row holder
 * and hands one of two adapters, with an anchor view, to the player control view for row 0 or 1;
 * any other row dismisses instead. Every other type tells the overflow controller of the
 * interaction, then starts its show or hide animator according to the clicked view's id.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The media3 player-UI clicks that the shrinker merged into MultiClickListener (the settings row of
 * PlayerControlView and the overflow show/hide of its layout manager), moved here unchanged. They use
 * private media3 members, so this file stays out of the build.
 */
public final class MultiClickListenerLib implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiClickListenerLib(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                PlayerControlView.f holder = (PlayerControlView.f) this.target;
                RecyclerView.Adapter bindingAdapter = holder.s;
                // Stays -1 unless the holder's adapter and recycler view are set and the
                // recycler's current adapter is that same one, so a detached or stale row falls
                // into the dismiss branch.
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
                if (position == 0) {
                    // Throws NullPointerException here if the anchor is null, before any adapter
                    // is chosen.
                    anchor.getClass();
                    subAdapter = controlView.r;
                } else {
                    // Any other position, including -1, ends the click here.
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
                // Runs before the id check, so a click on any view counts as interaction.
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
