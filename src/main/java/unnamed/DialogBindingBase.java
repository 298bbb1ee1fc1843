/*
 * Abstract base of a paywall layout's data binding. It holds the views a subclass passes in, plus
 * a callbacks object in viewModel that the subclass fills through setViewModel. The base observes
 * no fields and takes no variables by id, so both hooks return false.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_paywall_1 (the "try the limited version" paywall). */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View bottomView;
    public final FrameLayout layoutLoadingFullScreen;
    public final LinearLayoutCompat contentContainer;
    public final View topView;
    public final AppCompatImageView closeButton;
    /**
     * Starts null until assigned, for example by a subclass's setViewModel.
     */
    public ScreenCallbacks2 viewModel;

    public DialogBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, View bottomView,
            FrameLayout layoutLoadingFullScreen, LinearLayoutCompat contentContainer, View topView, AppCompatImageView closeButton) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.bottomView = bottomView;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.contentContainer = contentContainer;
        this.topView = topView;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(ScreenCallbacks2 viewModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
