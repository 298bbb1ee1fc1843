package unnamed

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

// Row holders of the home list (DiaryListAdapter2), one per view type, and the rows' long presses.

/** A diary row (item_diary); diary is the entry bound last. */
class DiaryViewHolder2(val binding: DiaryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var diary: Diary? = null
}

/** A checklist row (item_checklist_diary); diary is the entry bound last. */
class ChecklistViewHolder(val binding: ChecklistDiaryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var diary: Diary? = null
}

/** The "set up a PIN" banner row (item_setup_password). */
class SetupPasswordViewHolder2(val binding: SetupPasswordItemBinding) : RecyclerView.ViewHolder(binding.root)

/** The 3-day challenge banner row (item_challenge). */
class ChallengeViewHolder(val binding: ChallengeListItemBinding) : RecyclerView.ViewHolder(binding.root)

/** The recovery question banner row (item_recovery_question). */
class RecoveryQuestionViewHolder(val binding: RecoveryQuestionItemBinding) : RecyclerView.ViewHolder(binding.root)

/** The empty row at the end of the list (item_diary_padding). */
class PaddingViewHolder(val binding: DiaryPaddingBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The entry the adapter holds now at this row's position. A reload submits new objects, and a row that DiffUtil
 * finds unchanged is not bound again, so the entry it was bound with is no longer in the list: a tap or a long
 * press goes by position. Null when the row has no position (being removed).
 */
fun RecyclerView.ViewHolder.currentDiary(): Diary? {
    val adapter = bindingAdapter as? ListAdapter<*, *> ?: return null
    val position = bindingAdapterPosition
    if (position == RecyclerView.NO_POSITION) return null
    return adapter.currentList[position] as? Diary
}

/** The entry of a row view for its binding's tap: the adapter's current one in a list, else [bound]. */
fun rowDiary(row: View, bound: Diary?): Diary? {
    val list = row.parent as? RecyclerView ?: return bound
    return list.getChildViewHolder(row).currentDiary()
}

/** Long press on a diary row: the row's entry goes to the state model (the host screen). */
class DiaryLongClickListener(val holder: DiaryViewHolder2, val binding: DiaryItemBinding) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val diary = holder.currentDiary() ?: return false
        binding.stateModel?.onDiaryLongPressed(diary)
        return true
    }
}

/** Long press on a checklist row: the row's entry goes to the state model (the host screen). */
class ChecklistLongClickListener(val holder: ChecklistViewHolder, val binding: ChecklistDiaryItemBinding) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val diary = holder.currentDiary() ?: return false
        binding.stateModel?.onDiaryLongPressed(diary)
        return true
    }
}
