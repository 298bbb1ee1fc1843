package unnamed;

/** The recovery question as the lock screen reads it: question index (-1 = none) and answer. */
public final class PinInfo {
    public int pinIndex;
    public String pinCode;

    public PinInfo(int pinIndex, String pinCode) {
        this.pinIndex = pinIndex;
        this.pinCode = pinCode;
    }
}
