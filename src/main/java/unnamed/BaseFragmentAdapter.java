/*
 * Abstract strict-mode Violation that forwards its fragment and string to the superclass
 * constructor.
 */
package unnamed;

public abstract class BaseFragmentAdapter extends androidx.fragment.app.strictmode.Violation {

  public BaseFragmentAdapter(androidx.fragment.app.Fragment fm, String fragmentTag) {
    super(fm, fragmentTag);
  }
}
