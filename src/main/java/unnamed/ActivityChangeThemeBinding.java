package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout activity_change_theme. */
public abstract class ActivityChangeThemeBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ViewPager2 viewPager;

    public ActivityChangeThemeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }
}
