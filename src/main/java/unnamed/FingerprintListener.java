package unnamed;

/** Callbacks of the "enable fingerprint" dialog (PinDialog). */
public interface FingerprintListener {
    void onEnableFingerprintClicked();

    void onEnableFingerprintDismissed();
}
