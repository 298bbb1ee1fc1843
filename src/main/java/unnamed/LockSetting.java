package unnamed;

/** The lock switch: whether the app asks for the PIN on start. */
public final class LockSetting {
    public boolean enabled;

    public LockSetting(boolean enabled) {
        this.enabled = enabled;
    }
}
