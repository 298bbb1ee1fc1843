/*
 * A ViewPager2 page callback that keeps the theme adapter's selection in step with the page shown,
 * using the same adapter delegate ThemePickerInitCoroutine fills.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;

/** Selects the theme of the page the user swiped to. */
public final class ThemeSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final ThemePickerActivity activity;

    public ThemeSelectionListener(ThemePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ((ThemeAdapter) activity.themeRepository$delegate.getValue()).selectPosition(position);
    }
}
