/*
 * Binds SecurityQuestion items into ItemQuestionBinding rows, showing a tick on selected questions
 * and a divider line under every row but the last. Each row's uiState is the inflating context
 * cast to PopupQuestionListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.SetupPasswordListener as PopupQuestionListener

class QuestionListAdapter : ItemListAdapter<Any>() {
    @JvmField
    var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemQuestionBinding.inflate(inflater, parent, false)
        return QuestionViewHolder(binding).also { holder ->
            binding.uiState = holder.itemView.context as PopupQuestionListener
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as QuestionViewHolder
        // For three items, positions 0 and 1 show the line and position 2 hides it.
        val showLine = if (items.size - 1 == position) false else true
        val question = items[position] as SecurityQuestion
        (holder.binding as ItemQuestionBinding).apply {
            if (showLine) lineView.show() else lineView.hide()
            viewModel = question
            val isSelected = question.selected
            val ivTick = this.ivTick
            if (isSelected) ivTick.show() else ivTick.hide()
        }
    }
}
