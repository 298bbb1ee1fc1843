package unnamed;

/**
 * Adds nothing beyond passing the fragment and message to FragmentStateBase.
 */
public final class FragmentDelegate extends FragmentStateBase {

    public FragmentDelegate(androidx.fragment.app.n fragment, String message) {
        super(fragment, message);
    }
}
