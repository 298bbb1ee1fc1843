/*
 * A CheckResult whose load returns the String produced by a wrapped callable; the superclass is
 * built with the fixed arguments false, 1, null and null.
 */
package unnamed;

import com.google.android.gms.common.zze;

import java.util.concurrent.Callable;

public final class CallableStringProvider extends CheckResult {
    public final Callable callable;

    public CallableStringProvider(zze callable) {
        super(false, 1, null, null);
        this.callable = callable;
    }

    @Override // unnamed.CheckResult
    public final String load() {
        try {
            // A non-String result throws ClassCastException. Any exception from call, unchecked
            // ones included, is rethrown wrapped in a RuntimeException.
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
