/*
 * An abstract binding holding final references to the views of its layout and a ScreenCallbacks2
 * field. It tracks no observable fields and accepts no variables by id, so the listener can only
 * be set through setListener, which subclasses implement.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_forgot_password: the recovery question, the answer field and its error. */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View bottomView;
    public final AppCompatEditText etAnswer;
    public final AppCompatImageView ivBackgroundTop;
    public final View topView;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView tvErrorMessage;
    public final AppCompatTextView tvQuestion;
    /**
     * A mutable field, unlike the view references above.
     */
    public ScreenCallbacks2 callbacks;

    public ActivityForgotPasswordBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View bottomView,
            AppCompatEditText etAnswer, AppCompatImageView ivBackgroundTop, View topView, AppCompatTextView btnConfirm,
            AppCompatTextView tvErrorMessage, AppCompatTextView tvQuestion) {
        // Zero local fields means ViewDataBinding reserves no observable-field slots.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.bottomView = bottomView;
        this.etAnswer = etAnswer;
        this.ivBackgroundTop = ivBackgroundTop;
        this.topView = topView;
        this.btnConfirm = btnConfirm;
        this.tvErrorMessage = tvErrorMessage;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setListener(ScreenCallbacks2 listener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can be reported as changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised; false tells the caller the variable was not taken.
        return false;
    }
}
