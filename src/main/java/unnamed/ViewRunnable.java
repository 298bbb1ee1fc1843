package unnamed;

/**
 * Merged Runnable (kind, target). Kind 1: AddDiaryV2Activity's start, posted from initViews once the
 * views are attached: the title field (descriptionEdit) takes the focus with the keyboard, as
 * ActivityTask 1 does after the offline interstitial. (The ads' kind 4 belongs to the same class.)
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            InsetsUtils.focus(((DataBindingBase) target).descriptionEdit);
            return;
        }
        throw new IllegalArgumentException("ViewRunnable kind " + kind);
    }
}
