package unnamed;

/**
 * Adds nothing; only passes the fragment manager and tag to FragmentStateBase.
 */
public abstract class BaseFragmentAdapter extends FragmentStateBase {

  public BaseFragmentAdapter(androidx.fragment.app.n fm, String fragmentTag) {
    super(fm, fragmentTag);
  }
}
