/*
 * A vertical or horizontal linear layout manager, never reversed, whose smooth scrolls use a
 * standard LinearSmoothScroller aimed at the requested position.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLinearLayoutManager extends LinearLayoutManager {

	public SmoothLinearLayoutManager(int orientation) {
		super(null, orientation, false);
	}

	@Override
	public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

		// The scroller takes the RecyclerView's context, since the manager itself was built
		// without one.
		LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext());

		// Target position of the scroller.
		smoothScroller.setTargetPosition(position);

		startSmoothScroll(smoothScroller);

	}

}
