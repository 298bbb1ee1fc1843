package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a checklist editor's list (item_checklist). The screens hear a row's delete and check
 * taps with this holder, and re-colour the row with applyTheme after its checked state changed.
 */
public final class ChecklistRowHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public ChecklistItem item;
    public ThemeInfo theme;

    public ChecklistRowHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        if (binding instanceof ChecklistItemBinding) { // the row's check and delete taps go to its screen
            Object screen = binding.getRoot().getContext();
            ((ChecklistItemBinding) binding).ivCheckBox.setOnClickListener(v -> {
                if (screen instanceof ChecklistItemListener) ((ChecklistItemListener) screen).onItemCheckedChanged(item, this);
                else ((ChecklistScreenCallbacks) screen).onItemChecked(item, this);
            });
            ((ChecklistItemBinding) binding).ivDelete.setOnClickListener(v -> {
                if (screen instanceof ChecklistItemListener) ((ChecklistItemListener) screen).onDeleteItemClicked(item, this);
                else ((ChecklistScreenCallbacks) screen).onDeleteItem(item, this);
            });
        }
    }

    public final void bind(ChecklistItem item) {
        this.item = item;
        // The row binding's item variable (the add screen reads the first row's text and check through it).
        if (binding instanceof ChecklistItemBinding) {
            ((ChecklistItemBinding) binding).setItem(item);
        }
        binding.executePendingBindings();
    }

    /** Binds the row again in the given theme, so its checked state shows in the theme's colours. */
    public final void applyTheme(ThemeInfo theme) {
        this.theme = theme;
        if (item != null) {
            bind(item);
        }
    }
}
