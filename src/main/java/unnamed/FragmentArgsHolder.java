/*
 * A strict-mode Violation subtype that passes the fragment and the message straight to Violation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentArgsHolder extends androidx.fragment.app.strictmode.Violation {
    public FragmentArgsHolder(Fragment fragment, String str) {
        super(fragment, str);
    }
}
