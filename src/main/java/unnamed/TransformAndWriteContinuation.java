/*
 * Continuation for a suspended transformAndWrite call. invokeSuspend saves the resumed result,
 * sets the sign bit of label and re-enters transformAndWrite with itself, so that method resumes
 * from the saved label.
 */
package unnamed;

import java.util.LinkedHashSet;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {402, 410}, m = "transformAndWrite")
public final class TransformAndWriteContinuation extends BaseContinuation {
    // The spilled fields keep local values alive across the suspension points.
    public DataStoreFactory spilledStore;
    public Object spilledValue;
    public Object spilledExtra;
    public Object result;
    public int label;
    public final DataStoreFactory store;

    public TransformAndWriteContinuation(DataStoreFactory store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet activeSet = DataStoreFactory.activeSet;
        return this.store.transformAndWrite(this, null, null);
    }
}
