package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The sticker packs of the picker, one row each; the selected pack is highlighted. */
public final class MoodPackAdapter extends ItemListAdapter<ViewState3> {

    public final void addItems(List<ViewState3> packs) {
        items.addAll(packs);
    }

    /** Marks only the given pack (matched by its number) as selected and rebinds the rows. */
    public final void setSelected(ViewState3 pack) {
        for (ViewState3 item : items) {
            item.selected = item.index == pack.index;
        }
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoodPackController(MoodPackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MoodPackItemBinding) ((MoodPackController) holder).binding).setViewModel(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
