/*
 * A single-method callback that receives a touch-exploration enabled flag.
 */
package unnamed;

public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
