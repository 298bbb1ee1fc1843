package unnamed;

/** Callbacks of the "set up fingerprint" dialog (FingerprintDialog): open the settings, or close. */
public interface ScreenListener {
    void openSecuritySettings();

    void dismissFingerprintDialog();
}
