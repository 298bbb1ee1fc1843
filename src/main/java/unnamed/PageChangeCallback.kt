package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity
import unnamed.ThemeScreenHelper.updateThemePreview

/** Selects the theme of the page the user swiped to and refreshes the preview in its colours. */
class PageChangeCallback(private val activity: ChangeThemeActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.themeList.selectPosition(position)
        activity.updateThemePreview()
    }
}
