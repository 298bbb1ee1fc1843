/*
 * Binds each PaywallSlide to an inflated page. onCreateViewHolder builds a data-binding holder per
 * page, onBindViewHolder sets that holder's image from the item at the position, and the count
 * follows the items list inherited from ItemListAdapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/** PaywallFragment3's slide pager adapter: one item_slide_paywall_5 page per PaywallSlide, showing its image. */
public final class SlideAdapter extends ItemListAdapter<PaywallSlide> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SlidePaywall5ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_slide_paywall_5, parent, false);
        // An empty anonymous subclass is enough, because onBindViewHolder casts back to it to
        // reach the binding.
        return new BaseBindingAdapter<SlidePaywall5ItemBinding, PaywallSlide>(binding) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseBindingAdapter<SlidePaywall5ItemBinding, PaywallSlide>) holder).binding.ivSlide.setImageResource(items.get(position).slideRes);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
