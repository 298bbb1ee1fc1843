/*
 * Abstract callback that receives a single value of any type through onValue.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ValueCallback<I> {
    public abstract void onValue(@SuppressLint({"UnknownNullness"}) Object obj);
}
