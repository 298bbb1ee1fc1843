/*
 * Wraps six deferred actions behind one function object: type picks the action, target is cast to
 * the class that case expects, and invoke returns what that action yields.
 */
package unnamed

import android.app.NotificationManager
import android.view.View
import com.obrinex.diarylock.R
import com.obrinex.ads.floatad.view.IconTitleView
import com.obrinex.diarylock.screens.search.SearchActivity
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity

class DeferredProvider(val type: Int, val target: Any) : () -> Any? {
    /**
     * Any type other than 0 to 4 falls through to the search screen, so a target of the wrong
     * class for its type throws ClassCastException when invoked.
     */
    override fun invoke() = when (type) {
        0 -> (target as ChangeThemeActivity).run {
            AdLoaderConfig().apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000000"
                callback = AdShowCallback { ActivityCallback(this@run, 1).invoke(it) }
            }
        }

        1 -> (target as ShareImageDialog).binding.contentView.fadeIn()
        2 -> (target as PaywallFragment2).remotePaywall.productInfo
        3 -> (target as IconTitleView).findViewById<View>(R.id.clContent)
        4 -> (target as NotificationHelper).context.getSystemService("notification") as NotificationManager
        else -> (target as SearchActivity).run {
            binding.etSearch.showKeyboard()
        }
    }
}
