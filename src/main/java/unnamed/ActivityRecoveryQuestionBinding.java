/*
 * A binding for the recovery question layout that keeps references to its views. setListener wires
 * three clicks to the QuestionCallbacks: the question selector, the finish button and the back
 * button found by id under the root.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout activity_recovery_question. */
public abstract class ActivityRecoveryQuestionBinding extends ViewDataBinding {
    public final AppCompatEditText etAnswer;
    public final AppCompatImageView ivClose;
    public final View questionSelector;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvQuestion;
    /**
     * Not set by the constructor; it must be assigned before setListener runs.
     */
    public AppCompatTextView finishButton;
    public QuestionCallbacks listener;

    public ActivityRecoveryQuestionBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText etAnswer, AppCompatImageView ivClose, View questionSelector, ConstraintLayout rootLayout, AppCompatTextView tvQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.etAnswer = etAnswer;
        this.ivClose = ivClose;
        this.questionSelector = questionSelector;
        this.rootLayout = rootLayout;
        this.tvQuestion = tvQuestion;
    }

    public void setListener(QuestionCallbacks listener) {
        this.listener = listener;
        // The method reference receives the clicked View.
        questionSelector.setOnClickListener(listener::onSelectQuestionClicked);
        finishButton.setOnClickListener(v -> listener.onRetry());
        // The backButton view is looked up under the root on each call.
        getRoot().findViewById(R.id.backButton).setOnClickListener(v -> listener.onDismiss());
    }
}
