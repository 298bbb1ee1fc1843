/*
 * Holds a kotlinx Waiter and renders it through toString as "WaiterEB(" followed by the waiter and
 * ")".
 */
package unnamed;

public final class WaiterEbWrapper {
    public final kotlinx.coroutines.Waiter waiterEb;

    public WaiterEbWrapper(kotlinx.coroutines.Waiter waiterEb) {
        this.waiterEb = waiterEb;
    }

    public String toString() {
        return "WaiterEB(" + this.waiterEb + ")";
    }
}
