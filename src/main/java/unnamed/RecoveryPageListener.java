package unnamed;

import android.view.View;

/** Callbacks of fragment_recovery_question: Finish and the question selector. */
public interface RecoveryPageListener {
    void onFinishClicked();

    void onSelectQuestionClicked(View view);
}
