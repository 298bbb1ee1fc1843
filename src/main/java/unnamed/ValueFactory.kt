/*
 * Builds one value or runs one UI action, chosen by the integer type, whenever the object is
 * called as a zero-argument function. Each branch casts target to the class it needs, so the type
 * and target must be paired correctly. Branches that only change views return Unit. Any type
 * outside 0 to 7 falls through to a ChangeBounds built for a SearchActivity.
 */
package unnamed

import android.content.Context
import unnamed.AppHolder.firebaseAnalytics
import android.view.View
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.obrinex.ads.floatad.view.ImageView
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.screens.main.MainActivity
import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity
import com.obrinex.diarylock.screens.search.SearchActivity
import com.obrinex.diarylock.screens.search.TransitionListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.obrinex.diarylock.R.id as ResourceIds

// Shared supplier whose result depends on [type]; [target] is the object the selected lambda works on.
class ValueFactory(@JvmField val type: Int, @JvmField val target: Any?) : () -> Any? {

    /**
     * A type whose target is not the class its branch casts to throws ClassCastException before
     * any work is done.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> return FirebaseAnalytics.getInstance((target as InstallReferrerTracker).context)
            1 -> return ((target as ChangeMoodPackActivity).settingsLazy.value as AnalyticsHelper).getMoodSettings().packId
            2 -> return (target as ChangePasswordActivity).getPreferencesRepository().passwordState.value.isNotEmpty()
            3 -> {
                val kb: AdController = AdController(target as DiaryLockApplication)
                // load is called before the controller is returned, so callers get an instance
                // that has already started loading.
                kb.load(
                    "ca-app-pub-0000000000000000/0000000000",
                    "326"
                )
                return kb
            }
            4 -> return LiteAdView(target as Context)
            5 -> {
                (target as ChecklistBinding2).button.isEnabled = false
                return Unit
            }
            6 -> return (target as ImageView).findViewById<View>(ResourceIds.clIcon)
            7 -> {
                val activity = target as MainActivity
                activity.binding.run {
                    firebaseAnalytics.logEvent("SelectScr_Show", null)

                    // The delayed transition must start before the visibility changes below so
                    // that ChangeBounds animates them. Done after them, they would apply with no
                    // animation.
                    TransitionManager.beginDelayedTransition(
                        activity.binding.root as ViewGroup,
                        activity.deleteHandler.value as ChangeBounds,
                    )
                    content.run {
                        groupToolBar.makeInvisible()
                        groupSelectingToolBar.makeVisible()
                        layoutMenuSelecting.makeVisible()
                        groupDiary.makeGone()
                    }
                }
                // The toolbar refresh runs after the groups are swapped. It is reached through
                // MainViewHelper's scope because refreshSelectionToolbar is an extension declared
                // there.
                MainViewHelper.run { activity.refreshSelectionToolbar() }
                return Unit
            }
        }
        // Default path: for example, type 8 or -1 reaches here.
        val changeBounds: ChangeBounds = ChangeBounds()
        changeBounds.addListener(TransitionListener(target as SearchActivity))
        return changeBounds
    }
}
