/*
 * Keeps a ProgressLayer's complete flag in step with its progress value, invalidating the drawable
 * only when the flag flips.
 */
package unnamed;

public final class ProgressStateListener implements DataSource.Listener {
    public final ProgressLayer layer;

    public ProgressStateListener(ProgressLayer drawable) {
        this.layer = drawable;
    }

    @Override
    public final void onStateChanged() {
        // Exact float comparison: only a value of exactly 1.0 counts as complete, so 0.9999 does
        // not.
        boolean newState = layer.progress.getFloatValue() == 1.0f;

        if (newState != layer.complete) {
            layer.complete = newState;
            layer.drawable.invalidateSelf();
        }
    }
}
