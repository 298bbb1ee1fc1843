/*
 * Abstract data-binding base that holds an icon, a divider and a title view. Concrete bindings
 * fill the uiState and viewModel fields through the two abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseActivityBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_FLAGS;

    public final AppCompatImageView startIcon;
    public final View divider;
    public final AppCompatTextView titleView;
    public SetupPasswordListener uiState;
    public SecurityQuestion viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseActivityBinding(Object bindingComponent, View root, AppCompatImageView startIcon, View divider, AppCompatTextView titleView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.startIcon = startIcon;
        this.divider = divider;
        this.titleView = titleView;
    }

    public abstract void setUiState(SetupPasswordListener newUiState);

    public abstract void setViewModel(SecurityQuestion newViewModel);
}
