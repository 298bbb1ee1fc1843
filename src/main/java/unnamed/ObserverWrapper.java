/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each onChanged
 * value to the function. equals and hashCode both go through the wrapped function, so two wrappers
 * around the same function compare equal and share a hash code.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        // Any object that is both an Observer and a FunctionAdapter can compare equal, not only
        // another ObserverWrapper.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
