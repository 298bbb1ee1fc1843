/*
 * Fragment strict-mode Violation built from a host fragment and a message string.
 */
package unnamed;

public final class FragmentTagHolder extends androidx.fragment.app.strictmode.Violation {
    public FragmentTagHolder(androidx.fragment.app.Fragment host, String tag) {
        super(host, tag);
    }
}
