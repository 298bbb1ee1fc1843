package unnamed;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

/**
 * Merged Runnable (kind, binding, activity). Kind 0: AddChecklistV2Activity's first scroll, posted on
 * its scroll view at the end of setupObservers: the form starts scrolled to its top.
 */
public final class DelayedScrollRunnable implements Runnable {
    public final int kind;
    public final Object binding;
    public final Object activity;

    public DelayedScrollRunnable(int kind, Object binding, Object activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalArgumentException("DelayedScrollRunnable kind " + kind);
        }
        ((ChecklistBinding) binding).scrollView.scrollTo(0, 0);
    }
}
