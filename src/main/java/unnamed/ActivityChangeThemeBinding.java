/*
 * An abstract binding that keeps a constructor-supplied reference to each view of its layout, plus
 * a mutable IChangeTheme variable. Subclasses implement setListener to wire that variable to the
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout activity_change_theme: the theme pager, the preview of the selected theme, the apply and pro buttons, the ad slot. */
public abstract class ActivityChangeThemeBinding extends ViewDataBinding {
    public final ConstraintLayout baseBackground;
    public final ViewPager2 pager;
    public final AppCompatImageView ivSwipe;
    public final FrameLayout layoutAds;
    public final AppCompatTextView tvSwipeToChangeTheme;
    public final AppCompatImageView ivCrown;
    public final ConstraintLayout layoutContent;
    public final AppCompatTextView btnApply;
    public final AppCompatImageView ivApplyCrown;
    /**
     * Unlike the view fields, this is public and not final.
     */
    public IChangeTheme listener;

    public ActivityChangeThemeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout baseBackground,
            ViewPager2 pager, AppCompatImageView ivSwipe, FrameLayout layoutAds, AppCompatTextView tvSwipeToChangeTheme,
            AppCompatImageView ivCrown, ConstraintLayout layoutContent, AppCompatTextView btnApply, AppCompatImageView ivApplyCrown) {
        // localFieldCount is passed through so that ViewDataBinding can reserve that many
        // observable-field slots.
        super(bindingComponent, root, localFieldCount);
        this.baseBackground = baseBackground;
        this.pager = pager;
        this.ivSwipe = ivSwipe;
        this.layoutAds = layoutAds;
        this.tvSwipeToChangeTheme = tvSwipeToChangeTheme;
        this.ivCrown = ivCrown;
        this.layoutContent = layoutContent;
        this.btnApply = btnApply;
        this.ivApplyCrown = ivApplyCrown;
    }

    /** The apply button goes to onApplyClicked, the crown to onProClicked. */
    public abstract void setListener(IChangeTheme listener);
}
