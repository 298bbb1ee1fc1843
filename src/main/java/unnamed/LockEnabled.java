package unnamed;

/** Whether the app lock is switched on. */
public final class LockEnabled {
    public final boolean value;

    public LockEnabled(boolean value) {
        this.value = value;
    }
}
