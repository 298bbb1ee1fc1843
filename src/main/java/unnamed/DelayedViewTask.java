package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (view, activity, kind). Kind 2: EditChecklistV2Activity, 250 ms after the new row
 * got the focus and the keyboard (DispatchRunnable4 5): that row is scrolled into view the way the
 * screen's keyboard listener does it (ScrollToViewRunnable).
 */
public final class DelayedViewTask implements Function0<Object> {
    public final Object view;
    public final Object activity;
    public final int kind;

    public DelayedViewTask(Object view, Object activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("DelayedViewTask kind " + kind);
        }
        EditChecklistV2Activity activity = (EditChecklistV2Activity) this.activity;
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
        View row = layoutManager == null ? null : layoutManager.findViewByPosition(activity.getChecklistStore().getItemCount() - 2);
        if (row != null) {
            EditChecklistBinding binding = activity.getBinding();
            binding.scrollView.post(new ScrollToViewRunnable(binding, row, activity));
        }
        return Unit.INSTANCE;
    }
}
