/*
 * Declares one method that receives a single result of type O.
 */
package unnamed;

public interface ResultCallback<O> {
    void onResult(O result);
}
