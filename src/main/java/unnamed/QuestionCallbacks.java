package unnamed;

import android.view.View;

/**
 * Callbacks for a question screen: dismiss, retry, and picking a question.
 */
public interface QuestionCallbacks {
    void onDismiss();
    void onSelectQuestionClicked(View view);
    void onRetry();
}
