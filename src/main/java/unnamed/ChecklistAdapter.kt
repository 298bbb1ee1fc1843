/*
 * Shows checklist rows plus an add row in a RecyclerView, and each item's type picks the holder:
 * type 1 gets the add layout and any other type gets a checklist row. Adds and removals copy
 * currentList, edit the copy and submit it. ChecklistDiffCallback then works out the changes, and
 * a commit callback reports back once the new list is applied.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.AddChecklistItemBinding as ItemAddChecklistBinding
import unnamed.ChecklistItemBinding as ItemChecklistBinding

class ChecklistAdapter :
    ListAdapter<ChecklistItem, RecyclerView.ViewHolder>(ChecklistDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is AddChecklistViewHolder -> {
                val item = getItem(position)
            }
            holder is ChecklistRowHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is the "add checklist" row
        return if (viewType == 1) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemAddChecklistBinding.inflate(
                inflater,
                parent,
                false
            )
            val viewHolder = AddChecklistViewHolder(binding)
            // The parent's context must implement ChecklistListener, or this cast throws
            // ClassCastException.
            binding.listener = viewHolder.itemView.context as ChecklistListener
            viewHolder
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemChecklistBinding.inflate(
                inflater,
                parent,
                false
            )
            val viewHolder = ChecklistRowHolder(binding)
            viewHolder
        }
    }

    /** The theme the editors re-colour a row in after its checked state changed (set where the adapter is made). */
    var itemTheme: ThemeInfo? = null

    fun currentTheme(): ThemeInfo? = itemTheme

    /**
     * Inserts just before the last entry. With 4 items the new one goes to index 3 and the old
     * last item moves to 4; with 0 or 1 items it goes to index 0. A fresh copy is needed because
     * ListAdapter ignores a resubmitted list that is the same instance.
     */
    fun addChecklist(checklistItem: ChecklistItem, onAdded: (Int) -> Unit) {
        val oldList = ArrayList(currentList)
        var addPosition = oldList.size - 1
        if (addPosition < 1) addPosition = 0
        oldList.add(addPosition, checklistItem)
        submitList(oldList, AddChecklistCommit(addPosition, onAdded))
    }

    /**
     * indexOf matches by equals and takes the first hit; an absent item changes nothing, and
     * onRemoved is never called.
     */
    fun removeChecklist(checklist: ChecklistItem, onRemoved: () -> Unit) {
        val index = currentList.indexOf(checklist)
        if (index > -1) {
            val oldList = ArrayList(currentList)
            oldList.removeAt(index)
            submitList(oldList, RemoveChecklistCommit(1, onRemoved))
        }
    }
}
