package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The sticker packs of the picker, one row each; the selected pack is highlighted. */
public final class MoodPackAdapter extends ItemListAdapter<ViewState3> {
    /** Position of the selected pack in items (0 when none is marked). */
    public int selectedIndex;

    public final void addItems(List<ViewState3> packs) {
        items.addAll(packs);
    }

    /**
     * Appends the packs (the caller clears and notifies, see ActivityCallbacks kind 2) and takes the
     * position of the pack marked selected.
     */
    public final void setItems(List<ViewState3> packs) {
        items.addAll(packs);
        selectedIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                selectedIndex = i;
                break;
            }
        }
    }

    /** Marks only the given pack (matched by its number) as selected and rebinds the rows. */
    public final void setSelected(ViewState3 pack) {
        for (int i = 0; i < items.size(); i++) {
            ViewState3 item = items.get(i);
            item.selected = item.index == pack.index;
            if (item.selected) {
                selectedIndex = i;
            }
        }
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoodPackController(MoodPackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewState3 pack = items.get(position);
        MoodPackItemBinding binding = (MoodPackItemBinding) ((MoodPackController) holder).binding;
        binding.setViewModel(pack);
        binding.tvMoodPackName.setText(pack.name);
        holder.itemView.setSelected(pack.selected);
        // A tap on the row or on one of its stickers picks the pack.
        MoodPickerListener listener = (MoodPickerListener) holder.itemView.getContext();
        binding.setListener(mood -> listener.setSelectedMoodPack(pack));
        holder.itemView.setOnClickListener(view -> listener.setSelectedMoodPack(pack));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
