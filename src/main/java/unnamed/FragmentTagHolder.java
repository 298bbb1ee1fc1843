package unnamed;

/**
 * Adds nothing to FragmentHolderBase; host and tag pass straight through.
 */
public final class FragmentTagHolder extends FragmentHolderBase {
    public FragmentTagHolder(androidx.fragment.app.n host, String tag) {
        super(host, tag);
    }
}
