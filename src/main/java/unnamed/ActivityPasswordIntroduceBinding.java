/*
 * An abstract binding with final references to its layout's views and a PasswordIntroduceCallbacks
 * field. It tracks no observable fields and rejects every variable id, so subclasses attach the
 * handler through setListener.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_password_introduce: the intro fragment's frame and its two buttons. */
public abstract class ActivityPasswordIntroduceBinding extends ViewDataBinding {
    public final AppCompatTextView actionButton;
    public final View bottomView;
    public final FrameLayout frameFragment;
    public final View topView;
    public final AppCompatTextView tvSkip;
    /**
     * Mutable, unlike the view fields.
     */
    public PasswordIntroduceCallbacks handler;

    public ActivityPasswordIntroduceBinding(Object bindingComponent, View root, AppCompatTextView actionButton, View bottomView,
            FrameLayout frameFragment, View topView, AppCompatTextView tvSkip) {
        // No observable-field slots are reserved.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.bottomView = bottomView;
        this.frameFragment = frameFragment;
        this.topView = topView;
        this.tvSkip = tvSkip;
    }

    public abstract void setListener(PasswordIntroduceCallbacks listener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; the handler is set only via setListener.
        return false;
    }
}
