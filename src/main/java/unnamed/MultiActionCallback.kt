/*
 * Runs one of two UI actions when invoked with a single argument, chosen by kind. Kind 0 treats
 * the argument as the application and may open the lock screen; any other kind treats it as an
 * activity and restyles a paywall fragment's plan views. The meaning of first and second depends
 * on kind, and both are cast when used, so each kind must be paired with the matching objects. In
 * the paywall action, the selected tab index decides which tag, item and bottom view get the
 * selected backgrounds, and the matching price tag string is then passed to updatePriceViews.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.R.drawable as Drawables
import com.obrinex.diarylock.base.BaseActivity
import com.obrinex.diarylock.screens.lock.LockActivity

/**
 * Implements Function1 so it can be passed where a one-argument lambda is expected. For kind 0,
 * first must be a BaseActivity and second a nullable Boolean listener. For other kinds, first must
 * be a PaywallFragment2 and second a SelectedTabHolder; otherwise the casts throw
 * ClassCastException.
 */
class MultiActionCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Holds the String tag of the selected tab's price view, or null when that view has no
        // String tag; each tab branch assigns it just before use.
        val result: Any?
        when (kind) {
            // Only kind 0 comes here; every other kind value falls into the paywall branch.
            0 -> {
                // Opens the lock screen when in-app locking is enabled and reports whether it was shown
                val application = arg as DiaryLockApplication
                // Read on every call, so a change to the setting takes effect on the next
                // invocation.
                val enabled = application.analyticsTracker.settingsStore.enabled
                // The cast is unchecked, so a listener of a different function type fails only
                // when it is called.
                val listener = second as Function1<Boolean, Unit>?

                if (enabled && !(first as BaseActivity<*>).useLongDelay) {
                    (first as BaseActivity<*>).useLongDelay = true
                    // useLongDelay was just set to true and this branch is skipped while it stays
                    // true, so repeated calls on the same activity open at most one lock screen
                    // until something else clears the flag.
                    val intent = Intent(first as BaseActivity<*>, LockActivity::class.java)
                    intent.putExtra("intent_key_lock_in_app", true)
                    first.lifecycleHelper.launch(intent)

                    closure@run {
                        // The listener hears true only after launch has been called; a null
                        // listener is skipped.
                        listener?.invoke(true)
                    }
                } else {
                    closure@run {
                        // Reports false both when locking is disabled and when the activity
                        // already has useLongDelay set.
                        listener?.invoke(false)
                    }
                }
                return
            }
            else -> {
                // Highlights the selected plan on the paywall
                val activity = arg as androidx.appcompat.app.AppCompatActivity
                // The activity argument is used only for resources; all restyled views come from
                // this fragment's binding.
                val fragment = first as PaywallFragment2

                val viewBinding = fragment.getBinding()

                // Holds minus half of the _2sdp size, truncated before negation. For example, if
                // _2sdp resolves to 5 px, 5 * 0.5 = 2.5, toInt gives 2, and the value is -2.
                val dp8px = -(activity.getResources().getDimensionPixelSize(SdpDimens._2sdp) * 0.5f).toInt()
                // The full _2sdp size negated, -5 px in the same example. The selected item gets
                // this larger negative margin; unselected items get dp8px.
                val margin2dpNeg = -activity.getResources().getDimensionPixelSize(SdpDimens._2sdp)

                val content = viewBinding.content

                val selectedTab = second as SelectedTabHolder
                // Only indices 0, 1 and 2 change anything; any other index leaves the views as
                // they are and skips updatePriceViews.
                when (selectedTab.tabIndex) {
                    0 -> {
                        // Tab index 0 selected

                        // Tag 1: Selected
                        content.renewTag1.setBackgroundResource(Drawables.bg_tag_renew_time_selected_paywall_4)

                        // Tag 2: Unselected
                        content.renewTag2.setBackgroundResource(Drawables.bg_tag_renew_time_unselected_paywall_4)

                        // Tag 3: Unselected
                        content.renewTag3.setBackgroundResource(Drawables.bg_tag_renew_time_unselected_paywall_4)

                        // Item 1: Selected + margin -2dp
                        val itemBg1 = Drawables.bg_item_selected_paywall_3

                        val item1 = content.itemFirst
                        item1.setBackgroundResource(itemBg1)
                        // Margins change only when the item's params are ConstraintLayout params;
                        // the params object is edited in place, with no setLayoutParams call
                        // afterwards.
                        if (item1.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item1.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(margin2dpNeg, margin2dpNeg, margin2dpNeg, margin2dpNeg)
                        }

                        // Item 2: Unselected + margin dp8px
                        val itemBg2 = Drawables.bg_item_unselected_paywall_4

                        val item2 = content.itemSecond
                        item2.setBackgroundResource(itemBg2)
                        if (item2.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item2.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(dp8px, dp8px, dp8px, dp8px)
                        }

                        // Item 3: Unselected + margin dp8px
                        val itemBg3 = Drawables.bg_item_unselected_paywall_4
                        val item3 = content.itemThird
                        item3.setBackgroundResource(itemBg3)
                        if (item3.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item3.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(dp8px, dp8px, dp8px, dp8px)
                            // requestLayout is called only after the third item's margins are
                            // edited, once all three items have been updated in place, to schedule
                            // a layout pass.
                            item3.requestLayout()
                        }

                        // Bottom 1: Selected
                        val bottomBg1 = Drawables.bg_item_bottom_round_selected_paywall_4
                        content.bottomFirst.setBackgroundResource(bottomBg1)

                        // Bottom Best Choice: depends on priceHolder info
                        val priceHolder = fragment.priceHolder
                        // Without a priceHolder, the best-choice view keeps whatever background it
                        // had before.
                        if (priceHolder != null) {
                            val bottomBestBg: Int
                            // A non-null info gives the best-choice background whichever tab is
                            // selected; only without info does this view follow the selection,
                            // unselected on this tab.
                            if (priceHolder.info != null) {
                                bottomBestBg = Drawables.bg_item_best_choice_paywall_4
                            } else {
                                bottomBestBg = Drawables.bg_item_bottom_round_unselected_paywall_4
                            }
                            content.bottomBestChoice.setBackgroundResource(bottomBestBg)
                        }

                        // Bottom 2: Unselected
                        val bottomBg2 = Drawables.bg_item_bottom_round_unselected_paywall_4
                        // bottomFirst is selected only on tab 0 and bottomSecond only on tab 2;
                        // tab 1 leaves both unselected.
                        content.bottomSecond.setBackgroundResource(bottomBg2)

                        // Trial Tag: Unselected background
                        val trialBg = Drawables.bg_tag_trial_unselected_paywall_4
                        // The trial tag gets its selected background only on tab 1.
                        content.trialTag.setBackgroundResource(trialBg)

                        // Update price views
                        val tag = content.tag2View.getTag()
                        // Tab 0 reads its price tag from tag2View, tab 1 from tag1View and tab 2
                        // from tag0View, so the view order runs opposite to the tab index.
                        if (tag is String) {
                            result = tag
                        } else {
                            result = null
                        }
                        // Called on every selection of a known tab, even when the tag is missing
                        // and null is passed.
                        PaywallPriceUtils.updatePriceViews(fragment, result as String?)
                    }
                    1 -> {
                        // Tab index 1 selected

                        // Tag 1: Unselected
                        content.renewTag1.setBackgroundResource(Drawables.bg_tag_renew_time_unselected_paywall_4)

                        // Tag 2: Selected
                        content.renewTag2.setBackgroundResource(Drawables.bg_tag_renew_time_selected_paywall_4)

                        // Tag 3: Unselected
                        content.renewTag3.setBackgroundResource(Drawables.bg_tag_renew_time_unselected_paywall_4)

                        // Item 1: Unselected + margin dp8px
                        val item1a = content.itemFirst
                        item1a.setBackgroundResource(Drawables.bg_item_unselected_paywall_4)
                        if (item1a.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item1a.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(dp8px, dp8px, dp8px, dp8px)
                        }

                        // Item 2: Selected + margin -2dp
                        val item2a = content.itemSecond
                        item2a.setBackgroundResource(Drawables.bg_item_selected_paywall_3)
                        if (item2a.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item2a.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(margin2dpNeg, margin2dpNeg, margin2dpNeg, margin2dpNeg)
                        }

                        // Item 3: Unselected + margin dp8px
                        val itemBg3 = Drawables.bg_item_unselected_paywall_4
                        val item3a = content.itemThird
                        item3a.setBackgroundResource(itemBg3)
                        if (item3a.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item3a.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(dp8px, dp8px, dp8px, dp8px)
                            item3a.requestLayout()
                        }

                        // Bottom 1: Unselected
                        content.bottomFirst.setBackgroundResource(Drawables.bg_item_bottom_round_unselected_paywall_4)

                        // Bottom Best Choice
                        val pH = fragment.priceHolder
                        if (pH != null) {
                            val bestChoiceBg: Int
                            if (pH.info != null) {
                                bestChoiceBg = Drawables.bg_item_best_choice_paywall_4
                            } else {
                                // Without info, the best-choice view takes the selected bottom
                                // background only on tab 1.
                                bestChoiceBg = Drawables.bg_item_bottom_round_selected_paywall_4
                            }
                            content.bottomBestChoice.setBackgroundResource(bestChoiceBg)
                        }

                        // Bottom 2: Unselected
                        content.bottomSecond.setBackgroundResource(Drawables.bg_item_bottom_round_unselected_paywall_4)

                        // Trial Tag: Selected background
                        val trialBg2 = Drawables.bg_tag_trial_selected_paywall_4
                        content.trialTag.setBackgroundResource(trialBg2)

                        // Update price views
                        val tag = content.tag1View.getTag()
                        if (tag is String) {
                            result = tag
                        } else {
                            result = null
                        }
                        PaywallPriceUtils.updatePriceViews(fragment, result as String?)
                    }
                    2 -> {
                        // Tab index 2 selected

                        // Tag 1: Unselected
                        content.renewTag1.setBackgroundResource(Drawables.bg_tag_renew_time_unselected_paywall_4)

                        // Tag 2: Unselected
                        content.renewTag2.setBackgroundResource(Drawables.bg_tag_renew_time_unselected_paywall_4)

                        // Tag 3: Selected
                        content.renewTag3.setBackgroundResource(Drawables.bg_tag_renew_time_selected_paywall_4)

                        // Item 1: Unselected + margin dp8px
                        val item1b = content.itemFirst
                        item1b.setBackgroundResource(Drawables.bg_item_unselected_paywall_4)
                        if (item1b.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item1b.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(dp8px, dp8px, dp8px, dp8px)
                        }

                        // Item 2: Unselected + margin dp8px
                        val item2b = content.itemSecond
                        item2b.setBackgroundResource(Drawables.bg_item_unselected_paywall_4)
                        if (item2b.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item2b.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(dp8px, dp8px, dp8px, dp8px)
                        }

                        // Item 3: Selected + margin -2dp
                        val itemBg3 = Drawables.bg_item_selected_paywall_3
                        val item3b = content.itemThird
                        item3b.setBackgroundResource(itemBg3)
                        if (item3b.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = item3b.getLayoutParams() as ViewGroup.MarginLayoutParams
                            params.setMargins(margin2dpNeg, margin2dpNeg, margin2dpNeg, margin2dpNeg)
                            item3b.requestLayout()
                        }

                        // Bottom 1: Unselected
                        content.bottomFirst.setBackgroundResource(Drawables.bg_item_bottom_round_unselected_paywall_4)

                        // Bottom Best Choice
                        val pH2 = fragment.priceHolder
                        if (pH2 != null) {
                            val bestChoiceBg2: Int
                            if (pH2.info != null) {
                                bestChoiceBg2 = Drawables.bg_item_best_choice_paywall_4
                            } else {
                                bestChoiceBg2 = Drawables.bg_item_bottom_round_unselected_paywall_4
                            }
                            content.bottomBestChoice.setBackgroundResource(bestChoiceBg2)
                        }

                        // Bottom 2: Selected
                        val bottomBg2b = Drawables.bg_item_bottom_round_selected_paywall_4
                        content.bottomSecond.setBackgroundResource(bottomBg2b)

                        // Trial Tag: Unselected background
                        val trialBg3 = Drawables.bg_tag_trial_unselected_paywall_4
                        content.trialTag.setBackgroundResource(trialBg3)

                        // Update price views
                        val tag = content.tag0View.getTag()
                        if (tag is String) {
                            result = tag
                        } else {
                            result = null
                        }
                        PaywallPriceUtils.updatePriceViews(fragment, result as String?)
                    }
                }
                // Reached after every tab index, including unknown ones.
                return
            }
        }
    }
}
