/*
 * Contract for an HTTP call: cancel, copy, asynchronous enqueue, an execution check and access to
 * the request.
 */
package unnamed;

public interface CancellableCall<T> extends Cloneable {
    void cancel();

    CancellableCall<T> copy();

    void enqueue(retrofit2.Callback<T> callback);

    boolean isExecuted();

    okhttp3.Request request();
}
