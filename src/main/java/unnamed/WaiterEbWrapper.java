package unnamed;

/**
 * Wraps one WaiterHandle; toString prints it inside WaiterEB(...).
 */
public final class WaiterEbWrapper {
    public final WaiterHandle waiterEb;

    public WaiterEbWrapper(WaiterHandle waiterEb) {
        this.waiterEb = waiterEb;
    }

    public String toString() {
        return "WaiterEB(" + this.waiterEb + ")";
    }
}
