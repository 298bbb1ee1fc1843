/*
 * Saves the locals of a suspending updateData call between its suspension points: the transform,
 * the new and current data, the mutex and the store. label records the resume point, and result
 * holds the value delivered on resumption.
 */
package unnamed;

@Ok(c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1", f = "SingleProcessDataStore.kt", l = {503, 337, 339}, m = "updateData")
public final class UpdateDataContinuation extends mi {
	public Object transform;
	public Object newData;
	public Object currentData;
	public IT mutex;
	public c00 dataStore;
	public Object result;
	public int label;
	public final c00$d owner;

	@Override
	public final Object s(Object result) {
		this.result = result;
		// Setting the sign bit of label before re-entering owner.a with this object tells that
		// method the call is resuming rather than starting fresh.
		this.label |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}

	public UpdateDataContinuation(c00$d owner, li<? super UpdateDataContinuation> completion) {
		super((li) completion);
		this.owner = owner;
	}
}
