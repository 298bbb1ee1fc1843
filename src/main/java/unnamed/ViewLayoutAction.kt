package unnamed

/**
 * Merged (old, new) callback picked by kind. Kind 1 (target PaywallFragment3, from
 * setPageWithAnimation): the dot of page old turns unselected, the dot of page new selected.
 */
class ViewLayoutAction(@JvmField val kind: Int, @JvmField val target: Any) : (Int, Int) -> Unit {
    override fun invoke(old: Int, new: Int) {
        when (kind) {
            1 -> {
                val binding = (target as PaywallFragment3).binding
                val dots = listOf(binding.dotView1, binding.dotView2, binding.dotView3, binding.dotView4, binding.dotView5, binding.dotView6)
                dots.getOrNull(old)?.setBackgroundResource(DrawableIds.bg_dot_unselected_paywall_5)
                dots.getOrNull(new)?.setBackgroundResource(DrawableIds.bg_dot_selected_paywall_5)
            }
        }
    }
}
