/*
 * Sets a SearchBar's left and right handwriting bounds offsets, leaving top and bottom at zero.
 */
package unnamed;

import com.google.android.material.search.SearchBar;

public final class SearchBarHelper {
  public static void setHandwritingOffsets(SearchBar bar, float left, float right) {
    bar.setHandwritingBoundsOffsets(left, 0.0F, right, 0.0F);
  }
}
