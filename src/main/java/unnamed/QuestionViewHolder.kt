package unnamed

import androidx.databinding.ViewDataBinding

/** Row of QuestionListAdapter: one recovery question of the popup, bound through item_question. */
class QuestionViewHolder(binding: ViewDataBinding) : BaseBindingAdapter<ItemQuestionBinding, SecurityQuestion>(binding)
