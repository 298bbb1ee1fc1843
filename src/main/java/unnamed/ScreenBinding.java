/*
 * Data-binding base class for a screen layout that keeps final references to an image view, a
 * constraint layout and three plain views, plus a listener variable. The super call passes 0 for
 * the count of observable fields, and onFieldChange and setVariable both return false, declining
 * every field change and variable id. Subclasses must implement setListener.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScreenBinding extends ViewDataBinding {
    public final AppCompatImageView bottomView;
    public final View dimBackgroundView;
    public final ConstraintLayout layout;
    public final View topView;
    public final View overlayView;
    public OnBackButtonListener viewModel;

    /**
     * The parameter order differs from the field order: topView comes before dimBackgroundView,
     * and overlayView comes last.
     */
    public ScreenBinding(Object obj, View view, AppCompatImageView appCompatImageView,
                                        ConstraintLayout constraintLayout, View topView,
                                        View dimBackgroundView, View overlayView) {
        super(obj, view, 0);
        this.bottomView = appCompatImageView;
        this.layout = constraintLayout;
        this.topView = topView;
        this.dimBackgroundView = dimBackgroundView;
        this.overlayView = overlayView;
    }

    public abstract void setListener(OnBackButtonListener viewModel);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
