package unnamed

import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the screen's theme list with the built-in themes and shows it in the pager at the theme in
 * use (the first one when it is not in the list).
 */
class ThemeStateCollector(private val activity: ChangeThemeActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        val themes = ThemeList.themes()
        val currentId = activity.themeRepo.getCurrentTheme().id
        val position = themes.indexOfFirst { it.id == currentId }.coerceAtLeast(0)
        withContext(Dispatchers.Main) {
            activity.themeList.items.clear()
            activity.themeList.items.addAll(themes)
            activity.binding.pager.adapter = activity.themeList
            activity.binding.pager.setCurrentItem(position, false)
            activity.themeList.selectPosition(position)
        }
    }
}
