package unnamed;

/** The stored PIN (empty when none is set). */
public final class PinData {
    public String pin;

    public PinData(String pin) {
        this.pin = pin;
    }
}
