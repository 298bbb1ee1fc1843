/*
 * Two-method callback contract, onStart2 and onStop, with no arguments or results.
 */
package unnamed;

public interface Callbacks {
    void onStart2();
    void onStop();
}
