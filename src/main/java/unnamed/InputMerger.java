/*
 * Abstract base whose subclasses merge a list into one androidx.work Data.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("InputMerger");

    public abstract androidx.work.Data merge(ArrayList arrayList);
}
