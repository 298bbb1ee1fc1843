/*
 * Groups a nested consumer type whose accept takes a Provider of T.
 */
package unnamed;

public interface ResultCallbacks<T> {

    interface ResultConsumer<T> {
        void accept(com.google.firebase.inject.Provider<T> future);
    }
}
