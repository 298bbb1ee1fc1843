package unnamed;

/** Whether fingerprint unlock is switched on. */
public final class BiometricState {
    public boolean isEnabled;

    public BiometricState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
