package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLinearLayoutManager extends LinearLayoutManager {

	public SmoothLinearLayoutManager(int orientation) {
		super(orientation);
	}

	@Override
	public final void A0(int position, RecyclerView recyclerView) {

		// Each call builds a fresh scroller from the RecyclerView's context, so no scroller state
		// carries over between requests.
		PositionSmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());

		// Target position of the scroller.
		smoothScroller.a = position;

		B0(smoothScroller);

	}

}
