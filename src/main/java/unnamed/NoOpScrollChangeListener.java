/*
 * Implements the NestedScrollView.d callback with a method a that ignores the view it receives.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NoOpScrollChangeListener implements NestedScrollView.d {
    @Override // androidx.core.widget.NestedScrollView.d
    public final void a(NestedScrollView nestedScrollView) {
    }
}
