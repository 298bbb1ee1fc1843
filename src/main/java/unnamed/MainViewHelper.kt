/*
 * Extension functions on MainActivity that drive the main diary list screen: they leave
 * multi-select mode, tear down the banner ad, paint theme colors, dismiss the tutorial highlight,
 * toggle the empty-list message and refresh the selection toolbar. All of them read and write the
 * activity's state directly through binding.content and its lazy values, so they touch views and
 * belong on the main thread. hideTutorial ends by calling updateMessageLayout. applyThemeColors
 * stores the theme in adHelper, which the ripple's color callback reads each time it draws.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.obrinex.diarylock.R
import com.obrinex.diarylock.screens.main.MainActivity

object MainViewHelper {

    @JvmStatic
    fun MainActivity.exitSelectionMode(onComplete: (() -> Unit)? = null) {
        selectionMode = false
        getDiaryList().apply {
            // Clear the selection flag on every entry and resubmit a copy of the items
            currentList.forEach { it.selected = false }
            @Suppress("UNCHECKED_CAST")
            submitList(items.toMutableList() as List<Diary>, null)
            // The entries were changed in place, so rebinding the whole range makes every row
            // redraw without its selection state, whatever a diff of the copied list finds.
            notifyItemRangeChanged(0, itemCount)
        }

        val content = binding.content
        binding.content.rvDiaries.itemAnimator = DefaultItemAnimator()
        (deleteHandler.value as Transition).removeTarget(binding.root)
        // beginDelayedTransition must come before the visibility changes below so it captures them
        // and animates the swap back to the normal toolbar. The root is first removed as a target
        // of that transition.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, deleteHandler.value as Transition)

        content.groupToolBar.show()
        content.groupSelectingToolBar.invisible()
        content.layoutMenuSelecting.gone()
        content.groupDiary.show()
        // onComplete runs right after the views are switched, not when the transition finishes.
        onComplete?.invoke()
    }

    @JvmStatic
    fun MainActivity.hideAds() {
        // Offline, nothing is torn down, so the banner and its close icon stay as they are.
        if (!NetworkUtils.isNetworkConnected(this)) return

        (adManager3.value as BannerAdController).destroy()
        binding.content.apply {
            ivAdsClose.layoutParams.width = 0
            ivAdsClose.layoutParams.height = 0
            ivAdsClose.gone()
            layoutAds.gone()
            // The premium banner is hidden along with the ad area.
            binding.bannerPremium.bannerPremium.gone()
        }

    }

    @JvmStatic
    fun MainActivity.applyThemeColors() {
        val theme = getChallengeState().currentTheme()
        // The theme is kept in adHelper because the ripple color callback below reads adHelper
        // each time it draws, not this local.
        adHelper = theme
        binding.content.apply {
            backgroundView.setBackgroundColor(Color.parseColor(theme.backgroundColor))

            // The names are crossed here. focusColor holds the theme's title color, used for the
            // toolbar icons and title. btnColor holds its focusColor, used for the add button,
            // Select all and delete. Color.parseColor throws IllegalArgumentException on an
            // unparsable string.
            val focusColor = Color.parseColor(theme.titleColor)
            val btnColor = Color.parseColor(theme.focusColor)

            ivMenu.setColorFilter(focusColor)
            tvTitle.setTextColor(focusColor)
            ivSearch.setColorFilter(focusColor)
            ivMore.setColorFilter(focusColor)

            // The top image is loaded from the app's assets folder at the theme's
            // topImageAssetPath.
            ImageLoader.load(
                ivBackgroundTop,
                "file:///android_asset/${theme.topImageAssetPath}"
            )

            with(btnAdd) {
                background.setColorFilter(PorterDuffColorFilter(btnColor, PorterDuff.Mode.SRC))
            }

            tvSelectAll.setTextColor(btnColor)
            ivDelete.setColorFilter(btnColor)

            // The ripple animation is set up only once
            if (!pendingFlag) {
                // Once pendingFlag is set, this block is skipped. Later calls recolor the ripple
                // through the callback, but keep the ripple asset picked on the first call.
                pendingFlag = true
                // KeyPath("**") matches every layer, and SRC_ATOP tints each one with the focus
                // color while keeping its own alpha.
                tutorialRipple.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                    PorterDuffColorFilter(Color.parseColor(adHelper.focusColor), PorterDuff.Mode.SRC_ATOP)
                }
                // For example, theme id 9 picks the purple ripple and id 11 the green one. An id
                // not listed, such as 5, falls to pink.
                val rippleAsset = when (theme.id) {
                    2, 11 -> "jsons/ripples/bg_ripple_green.json"
                    3, 4, 9, 12, 14, 15, 16, 17 -> "jsons/ripples/bg_ripple_purple.json"
                    6, 7, 10 -> "jsons/ripples/bg_ripple_orange.json"
                    else -> "jsons/ripples/bg_ripple_pink.json"
                }
                tutorialRipple.setAnimation(rippleAsset)
            }
            (deleteDialog.value as DeleteProgressDialog).applyTheme(theme)
        }
    }

    @JvmStatic
    fun MainActivity.hideTutorial() {
        binding.content.apply {
            // Runs only while the tutorial dim layer is showing, so repeated calls do nothing.
            if (tutorialDimBackgroundView.isVisible) {
                tutorialDimBackgroundView.fadeOut()

                // The ripple and add button scale back to 1 over 500 ms, and translationZ is reset
                // to 0 so these views no longer sit above the other content.
                tutorialRipple.animate().scaleX(1.0f).scaleY(1.0f)
                    .setDuration(500L).start()
                btnAdd.animate().scaleX(1.0f).scaleY(1.0f)
                    .setDuration(500L).start()

                layoutMessage.translationZ = 0.0f
                ivMessageIcon.translationZ = 0.0f
                btnAdd.translationZ = 0.0f
                tutorialRipple.translationZ = 0.0f

                // With the tutorial gone, the empty-list message is shown or hidden for the
                // current item count.
                updateMessageLayout(getDiaryList().itemCount)
            }
        }
    }


    @JvmStatic
    fun MainActivity.updateMessageLayout(diaryCount: Int) {
        binding.content.apply {
            // The three message views take the title color of the ThemeInfo held in
            // paywallHandler, which is parsed once per view.
            tvMessage.setTextColor(Color.parseColor((paywallHandler.value as ThemeInfo).titleColor))
            tvMessageAction.setTextColor(Color.parseColor((paywallHandler.value as ThemeInfo).titleColor))
            ivMessageIcon.setColorFilter(Color.parseColor((paywallHandler.value as ThemeInfo).titleColor))

            // Only an empty list shows the message, and the icon appears once the fade-in ends.
            // When there are entries, both fade out together.
            if (diaryCount == 0) {
                layoutMessage.fadeIn(onEnd = { ivMessageIcon.show() })
            } else {
                layoutMessage.fadeOut()
                ivMessageIcon.fadeOut()
            }
        }
    }


    @JvmStatic
    fun MainActivity.refreshSelectionToolbar() {
        binding.apply {
            // count is the number of selected entries; it drives both labels and which action
            // icons are shown.
            val count = getDiaryList().getSelectedCount()
            content.apply {
                tvSelectedCount.text = getString(R.string.diary_count_selected, count.toString())
                val text =
                    getString(if (count == getDiaryList().itemCount) R.string.unselect_all else R.string.select_all)
                tvSelectAll.text = text
            }
            // A null transition gives the default one, which animates the icon visibility changes
            // that follow inside layoutMenuSelecting.
            TransitionManager.beginDelayedTransition(content.layoutMenuSelecting, null)
            val ivDelete = content.ivDelete
            val ivShare = content.ivShare
            val ivPin = content.ivPin

            // Share and pin apply to a single entry, so they show only when exactly one is
            // selected.
            when (count) {
                0 -> {
                    ivShare.gone()
                    ivPin.gone()
                }

                1 -> {
                    val lastSelectedItem = getDiaryList().getLastSelected()
                    // The pin icon offers the opposite action, so a pinned entry shows unpin. If
                    // getLastSelected returns null, the icon keeps its previous image.
                    lastSelectedItem?.also { entry ->
                        ivPin.setImageResource(
                            if (entry.pinned) R.drawable.ic_unpin
                            else R.drawable.ic_pin,
                        )
                    }

                    ivShare.show()
                    ivPin.show()
                }

                else -> {
                    ivShare.gone()
                    ivPin.gone()
                }
            }

            // Delete is shown for any selection of one or more entries.
            if (count == 0) {
                ivDelete.gone()
            } else ivDelete.show()
        }
    }
}
