/*
 * Keeps the theme picker layout's pager and Apply button as final views handed in by the
 * constructor, plus a mutable callbacks field whose setter subclasses must supply.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout activity_theme_picker. */
public abstract class ActivityThemePickerBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    /** The Apply button (OnbThemeScr_Apply_Clicked): confirms the theme on the page shown. */
    public final AppCompatTextView btnApply;
    public ThemePickerCallbacks callbacks;

    public ActivityThemePickerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager, AppCompatTextView btnApply) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.btnApply = btnApply;
    }

    public abstract void setCallbacks(ThemePickerCallbacks callbacks);
}
