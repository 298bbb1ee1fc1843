/*
 * A fragment strict-mode violation that carries the fragment and a message.
 */
package unnamed;

public final class FragmentDelegate extends androidx.fragment.app.strictmode.Violation {

    public FragmentDelegate(androidx.fragment.app.Fragment fragment, String message) {
        super(fragment, message);
    }
}
