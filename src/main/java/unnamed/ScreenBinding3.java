/*
 * Abstract data-binding base for a password settings layout. It holds final references to the
 * layout's views, each filled once by the constructor, plus a mutable view model that a generated
 * subclass sets.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public abstract class ScreenBinding3 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final View firstView;
    public final FrameLayout frameLayout;
    public final Group group;
    public final RelativeLayout relativeLayout;
    public final View secondView;
    public final View thirdView;
    public final Switch firstSwitch;
    public final Switch secondSwitch;
    public final View fourthView;
    public final AppCompatTextView textView;
    public final View fifthView;
    /**
     * Left mutable so that setViewModel, implemented by a subclass, can assign it after
     * construction.
     */
    public PasswordSettingView viewModel;

    public abstract void setViewModel(PasswordSettingView viewModel);

    /**
     * Arguments arrive in the same order as the fields are declared, so each view lands in the
     * field at the matching position.
     */
    public ScreenBinding3(Object obj, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, View view2, FrameLayout frameLayout, Group group, RelativeLayout relativeLayout, View view3, View view4, Switch switchView, Switch switchView2, View view5, AppCompatTextView appCompatTextView, View view6) {
        // The zero tells ViewDataBinding that this layout observes no local fields for changes.
        super(obj, view, 0);
        this.imageView = appCompatImageView;
        this.constraintLayout = constraintLayout;
        this.firstView = view2;
        this.frameLayout = frameLayout;
        this.group = group;
        this.relativeLayout = relativeLayout;
        this.secondView = view3;
        this.thirdView = view4;
        this.firstSwitch = switchView;
        this.secondSwitch = switchView2;
        this.fourthView = view5;
        this.textView = appCompatTextView;
        this.fifthView = view6;
    }
}
