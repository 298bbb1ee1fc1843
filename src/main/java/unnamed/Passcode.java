package unnamed;

/** The stored PIN (empty when none is set). */
public final class Passcode {
    public final String value;

    public Passcode(String value) {
        this.value = value;
    }
}
