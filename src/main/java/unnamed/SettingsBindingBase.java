/*
 * Holds the drawer menu's views for a data-binding subclass, each passed into the constructor
 * already looked up and stored. Attaching the MainActionListener is left to the subclass's
 * setListener. This class accepts no variable by id and reacts to no field change.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_main_menu: the drawer menu rows of the main screen. */
public abstract class SettingsBindingBase extends ViewDataBinding {
    public final ConstraintLayout rlChangeTheme;
    /** The drawer's pro banner (rlMoreApp, whose click opens the paywall); a premium user's drawer hides it. */
    public final RelativeLayout bannerPremium;
    public final View bottomView;
    public final AppCompatImageView ivHeaderImage;
    public final RelativeLayout rlMoreApp;
    public final RelativeLayout rlPassword;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlAboutUs;
    public final RelativeLayout rlShareApp;
    public final RelativeLayout rlPolicy;
    public final RelativeLayout rlCheckUpdate;
    public final RelativeLayout rlContactUs;
    public final View topView;
    public final View view3;
    public MainActionListener viewModel;

    public SettingsBindingBase(Object bindingComponent, View root, ConstraintLayout rlChangeTheme, View bottomView,
            AppCompatImageView ivHeaderImage, RelativeLayout rlMoreApp, RelativeLayout rlPassword, RelativeLayout rlFeedback,
            RelativeLayout rlAboutUs, RelativeLayout rlShareApp, RelativeLayout rlPolicy, RelativeLayout rlCheckUpdate,
            RelativeLayout rlContactUs, View topView, View view3) {
        // Zero observable-field slots are reserved, so no observed object is registered for this
        // binding.
        super(bindingComponent, root, 0);
        this.rlChangeTheme = rlChangeTheme;
        // bannerPremium and rlMoreApp hold one view, so hiding the banner for a premium user also
        // hides the row under its other name.
        this.bannerPremium = rlMoreApp;
        this.bottomView = bottomView;
        this.ivHeaderImage = ivHeaderImage;
        this.rlMoreApp = rlMoreApp;
        this.rlPassword = rlPassword;
        this.rlFeedback = rlFeedback;
        this.rlAboutUs = rlAboutUs;
        this.rlShareApp = rlShareApp;
        this.rlPolicy = rlPolicy;
        this.rlCheckUpdate = rlCheckUpdate;
        this.rlContactUs = rlContactUs;
        this.topView = topView;
        this.view3 = view3;
    }

    /**
     * The listener field is declared here, but storing it and wiring the rows to it are left to
     * the subclass.
     */
    public abstract void setListener(MainActionListener listener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the listener can only arrive through setListener.
        return false;
    }
}
