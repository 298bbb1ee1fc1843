/*
 * A CoroutineJob that can be given a ParentJob as its listener.
 */
package unnamed;

public interface ListenerTarget extends CoroutineJob {
    void setListener(kotlinx.coroutines.ParentJob listener);
}
