/*
 * Abstract data-binding base for the recovery-question page: it holds five views that a subclass
 * pulls from the inflated layout and leaves click wiring to setListener, which
 * RecoveryQuestionFragmentBinding implements. Subclass constructors must pass the views in the
 * order etAnswer, finishButton, ivArrow, selectArrow, tvQuestion.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_recovery_question. */
public abstract class QuestionItemBinding extends ViewDataBinding {
    public final AppCompatEditText etAnswer;
    public final AppCompatTextView finishButton;
    public final AppCompatImageView ivArrow;
    public final View selectArrow;
    public final AppCompatTextView tvQuestion;
    /**
     * Set by setListener and typed as Object, so any cast to a listener type happens in the
     * subclass that wires the clicks.
     */
    public Object listener;

    public QuestionItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText etAnswer, AppCompatTextView finishButton, AppCompatImageView ivArrow, View selectArrow, AppCompatTextView tvQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.etAnswer = etAnswer;
        this.finishButton = finishButton;
        this.ivArrow = ivArrow;
        this.selectArrow = selectArrow;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setListener(Object listener);
}
