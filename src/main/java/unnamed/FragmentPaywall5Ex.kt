/*
 * Helpers that drive PaywallFragment3: moving between its pages through a ViewLayoutAction,
 * switching the selected plan with its radio, toggle and price views, and auto-advancing the slide
 * pager in a coroutine. pageIndex, selectedPlan and slideJob live on the fragment and are read
 * back by the next call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A request equal to pageIndex does nothing. Pages 0 to 5 go straight through, 6 to 8 land on 0 to
 * 2, and anything else is ignored. With pageIndex 2 and i 7, the action runs with (2, 1) and
 * pageIndex becomes 1.
 */
fun setPageWithAnimation(fragment: PaywallFragment3, i: Int) {
    val currentPage = fragment.pageIndex
    if (i != currentPage) {
        val action = ViewLayoutAction(1, fragment)
        when (i) {
            0, 1, 2, 3, 4, 5 -> {
                action.invoke(currentPage, i)
                fragment.pageIndex = i
                return
            }
            // Indices 6 to 8 wrap around to the first three pages
            6 -> {
                val page = 0
                action.invoke(currentPage, page)
                fragment.pageIndex = page
                return
            }
            7 -> {
                val page = 1
                action.invoke(currentPage, page)
                fragment.pageIndex = page
                return
            }
            8 -> {
                val page = 2
                action.invoke(currentPage, page)
                fragment.pageIndex = page
                return
            }
            else -> return
        }
    }
}

fun updateRadioSelection(fragment: PaywallFragment3, i: Int) {
    fragment.selectedPlan = i
    // Only plans 0 and 1 exist here; any other value, such as 5 or -1, falls back to plan 0.
    if (i >= 2 || i < 0) {
        val defaultPlan = 0
        fragment.selectedPlan = defaultPlan
    }
    val binding = fragment.binding
    var str: String? = null
    when (fragment.selectedPlan) {
        0 -> {
            val priceInfo = fragment.currentPriceInfo
            // The toggle icon is refreshed only once price info exists: enabled when the price has
            // a trial offer, disabled otherwise.
            if (priceInfo != null) {
                val paywallView = binding.paywall
                val toggleIcon = if (priceInfo.trialOffer == null)
                    DrawableIds.ic_toggle_disabled
                else
                    DrawableIds.ic_toggle_enabled
                ImageLoader.load(paywallView.ivSwitch, toggleIcon)
            }
            val paywallView = binding.paywall
            paywallView.radioOne.setImageResource(DrawableIds.ic_radio_selected_paywall)
            paywallView.radioTwo.setImageResource(DrawableIds.ic_radio_unselected_paywall)
            paywallView.selectView1.makeVisible()
            paywallView.selectView2.makeGone()
            val tag = paywallView.tagView1.tag
            // A tag that is not a String passes null to the price update.
            str = if (tag is String) tag else null
        }
        1 -> {
            val paywallView = binding.paywall
            ImageLoader.load(paywallView.ivSwitch, DrawableIds.ic_toggle_disabled)
            paywallView.radioOne.setImageResource(DrawableIds.ic_radio_unselected_paywall)
            paywallView.radioTwo.setImageResource(DrawableIds.ic_radio_selected_paywall)
            paywallView.selectView1.makeGone()
            paywallView.selectView2.makeVisible()
            val tag2 = paywallView.tagView2.tag
            str = if (tag2 is String) tag2 else null
        }
        else -> return
    }

    PaywallPriceUtils.updatePriceViews(fragment, str)
}

fun slidePage(fragment: PaywallFragment3) {
    // Cancelling the previous job first keeps one slide loop per fragment. The waits run on the IO
    // dispatcher and only the page change hops to Main. The first step comes after one second,
    // then one every two seconds until the job is cancelled, when delay throws and the loop ends.
    val job = fragment.slideJob
    if (job != null) {
        job.cancel(null)
    }
    val scope = CoroutineScope(Dispatchers.IO)
    fragment.slideJob = scope.launch {
        delay(1000L)
        withContext(Dispatchers.Main) {
            val pager = fragment.binding.slidePager
            pager.setCurrentItemAnimated(fragment.binding.slidePager.currentItem + 1)
        }
        // Keep advancing the slides every two seconds until the job is cancelled
        while (isActive) {
            delay(2000L)
            withContext(Dispatchers.Main) {
                val pager = fragment.binding.slidePager
                pager.setCurrentItemAnimated(fragment.binding.slidePager.currentItem + 1)
            }
        }
    }
}
