package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_start: the splash logo and the views sized to the system bars.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
    public final View bottomView;
    public final AppCompatImageView ivLogoSplash;
    public final View topView;

    public ActivityStartBinding(Object bindingComponent, View root, View bottomView, AppCompatImageView ivLogoSplash, View topView) {
        super(bindingComponent, root, 0);
        this.bottomView = bottomView;
        this.ivLogoSplash = ivLogoSplash;
        this.topView = topView;
    }
}
