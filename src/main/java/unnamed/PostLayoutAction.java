package unnamed;

import com.obrinex.diarylock.base.BaseActivity;

/**
 * Posted by BaseActivity.onCreate to the bound root, so it runs once the root is attached and laid
 * out. Kind 0, the only one posted, runs the screen's remaining set-up hooks.
 */
public final class PostLayoutAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostLayoutAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BaseActivity activity = (BaseActivity) target;
        activity.setupObservers();
        activity.onPostCreate();
    }
}
