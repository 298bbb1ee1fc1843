package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout activity_theme_picker. */
public abstract class ActivityThemePickerBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public ThemePickerCallbacks callbacks;

    public ActivityThemePickerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setCallbacks(ThemePickerCallbacks callbacks);
}
