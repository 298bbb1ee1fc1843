/*
 * Reacts to soft-keyboard height changes on the checklist screen: it pads the list so its end
 * stays above the keyboard, scrolls to a pending selected row when the keyboard opens, clears
 * focus when it closes, and slides the bottom bar up by the keyboard height.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

public final class KeyboardHeightListener2 implements KeyboardHeightListener {
    public final AddChecklistV2Activity activity;

    public KeyboardHeightListener2(AddChecklistV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardHeightChanged(int height) {
        int bottom = 0;
        ChecklistBinding binding = this.activity.getBinding();
        this.activity.resultCode = height;
        Resources resources = this.activity.getResources();
        // A closed keyboard pads by 65sdp; an open one by 60sdp plus its height, e.g. height 800
        // with 60sdp at 150 px gives 950.
        int bottomPadding = height == 0 ? resources.getDimensionPixelSize(SdpDimens._65sdp) : resources.getDimensionPixelSize(SdpDimens._60sdp) + height;
        binding.recyclerView.setPadding(0, 0, 0, bottomPadding);

        if (height > 0) {
            int i = this.activity.selectedIndex;
            if (i > -1) {
                RecyclerView.LayoutManager lm = binding.recyclerView.getLayoutManager();
                if (lm != null) {
                    View view = lm.findViewByPosition(i);
                    if (view != null) {
                        binding.scrollContainer.post(new ScrollToItemRunnable(binding, view, this.activity));
                    }
                }
                // The pending index is cleared even when its row has no view, so each selection is
                // handled only once.
                this.activity.selectedIndex = -1;
            }
        } else {
            View focused = this.activity.getWindow().getDecorView().findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }

        float dp = this.activity.getResources().getDimensionPixelSize(SdpDimens._60sdp);
        if (AddChecklistV2ActivityKt.hasChecklistContent(this.activity)) {
            bottom = (int) -dp;
        }

        // With checklist content the bar rises a further 60sdp; e.g. height 800 with 150 px gives
        // translation -950.
        float targetY = -height + bottom;
        binding.bottomBar.animate()
                .translationY(targetY)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(250L)
                .start();
    }
}
