package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff of the checklist editors' rows. Unsaved rows all have id 0, so a row is the same row only
 * as the same object; its contents are the same when the rows are equal.
 */
public final class ChecklistDiffCallback extends DiffUtil.ItemCallback<ChecklistItem> {
    @Override
    public boolean areItemsTheSame(ChecklistItem oldItem, ChecklistItem newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(ChecklistItem oldItem, ChecklistItem newItem) {
        return oldItem.equals(newItem);
    }
}
