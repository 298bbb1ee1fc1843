/*
 * A Checkable view that exposes its id and accepts an internal checked-change listener typed to
 * its own kind through the self-bounded parameter T.
 */
package unnamed;

import android.widget.Checkable;

public interface CheckableView<T extends CheckableView<T>> extends Checkable {

    public interface InternalCheckedListener<T> {
    }

    int getId();

    void setInternalOnCheckedChangeListener(InternalCheckedListener<T> internalCheckedListener);
}
