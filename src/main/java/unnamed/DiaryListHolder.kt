/*
 * Puts the host context, which must implement DiaryListener, into the layout as stateModel, and
 * lazily builds lazyAdapter from this holder.
 */
package unnamed

import unnamed.BaseBindingAdapter as BaseAdapter2

class DiaryListHolder(binding: LockLayoutBinding) : BaseAdapter2<LockLayoutBinding, Diary>(binding) {
    @JvmField
    val lazyAdapter = lazy(DialogCallback2(3, this))

    init {
        val context = itemView.context as DiaryListener
        binding.stateModel = context
    }
}
