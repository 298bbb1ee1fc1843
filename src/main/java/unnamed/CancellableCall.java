package unnamed;

/**
 * An asynchronous call that delivers its result through a ResponseCallback and can be cancelled.
 */
public interface CancellableCall<T> extends Cloneable {
    void cancel();

    CancellableCall<T> copy();

    void enqueue(ResponseCallback<T> callback);

    boolean isExecuted();

    HttpRequest request();
}
