package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

/**
 * AddChecklistV2Activity's twin of ScrollToViewRunnable: once the keyboard is up, the selected row is
 * scrolled to 36sdp below the top of the scroll container (horizontal scroll back to 0).
 */
public final class ScrollToItemRunnable implements Runnable {
    public final ChecklistBinding binding;
    public final View targetView;
    public final AddChecklistV2Activity activity;

    public ScrollToItemRunnable(ChecklistBinding binding, View targetView, AddChecklistV2Activity activity) {
        this.binding = binding;
        this.targetView = targetView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NestedScrollView scroll = binding.scrollContainer;
        int top = targetView.getTop() - activity.getResources().getDimensionPixelSize(SdpDimens._36sdp);
        scroll.smoothScrollBy(-scroll.getScrollX(), top - scroll.getScrollY());
    }
}
