/*
 * Callback interface whose single method receives the Exception from a failed operation.
 */
package unnamed;

public interface FailureListener {
    void onError(Exception exception);
}
