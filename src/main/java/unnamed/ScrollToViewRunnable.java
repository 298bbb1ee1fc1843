/*
 * Task that smoothly scrolls the checklist editor's NestedScrollView so that a given view comes to
 * rest a fixed gap below the visible top.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

public final class ScrollToViewRunnable implements Runnable {
    public final EditChecklistBinding binding;

    public final View targetView;

    public final EditChecklistV2Activity hostActivity;

    public ScrollToViewRunnable(EditChecklistBinding editChecklistBinding, View view, EditChecklistV2Activity editChecklistV2Activity) {
        this.binding = editChecklistBinding;
        this.targetView = view;
        this.hostActivity = editChecklistV2Activity;
    }

    @Override
    public final void run() {
        NestedScrollView nestedScrollView = this.binding.nestedScrollView;
        View view = this.targetView;
        EditChecklistV2Activity editChecklistV2Activity = this.hostActivity;
        // smoothScrollBy takes deltas, so the current scroll is subtracted from each absolute
        // target. Horizontally the view returns to 0; vertically it targets the view's top minus a
        // 36sdp gap. For example, top 900, gap 100 and scrollY 300 give a vertical delta of 500.
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), (view.getTop() - editChecklistV2Activity.getResources().getDimensionPixelSize(SdpDimens._36sdp)) - nestedScrollView.getScrollY());
    }
}
