package unnamed;

/** Checks an entered PIN against the stored one. */
public final class PinVerifier {
    public final String pin;

    public PinVerifier(String pin) {
        this.pin = pin;
    }

    public final boolean verify(String enteredPin) {
        return pin.length() != 0 && pin.equals(enteredPin);
    }
}
