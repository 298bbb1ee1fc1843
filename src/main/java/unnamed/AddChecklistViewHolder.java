package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The "add item" row at the end of a checklist editor's list; it binds no item data. */
public final class AddChecklistViewHolder extends RecyclerView.ViewHolder {
    public final AddChecklistItemBinding binding;

    public AddChecklistViewHolder(AddChecklistItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
