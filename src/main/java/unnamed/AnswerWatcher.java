/*
 * Enables a form's confirm or finish button while its answer field holds text. kind picks the
 * binding class that binding is cast to; codes 0, 1 and 2 are handled, and any other code leaves
 * every button untouched. Only afterTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Merged TextWatcher: kind picks the binding class; the answer's button is enabled while it has text. */
public final class AnswerWatcher implements TextWatcher {
    public final Object activity;
    public final Object binding;
    public final int kind;

    public AnswerWatcher(Object activity, Object binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null or empty Editable disables the button, while a single space enables it.
        boolean hasAnswer = s != null && s.length() > 0;
        // A binding of a different class than kind names throws ClassCastException.
        switch (kind) {
            case 0:
                ((ActivityForgotPasswordBinding) binding).btnConfirm.setEnabled(hasAnswer);
                break;
            case 1:
                ((ActivityRecoveryQuestionBinding) binding).finishButton.setEnabled(hasAnswer);
                break;
            case 2:
                ((QuestionItemBinding) binding).finishButton.setEnabled(hasAnswer);
                break;
        }
    }
}
