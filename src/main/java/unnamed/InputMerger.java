package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = WorkLogger.makeTag("InputMerger");

    /**
     * Subclasses combine the given list into a single result.
     */
    public abstract androidx.work.b merge(ArrayList arrayList);
}
