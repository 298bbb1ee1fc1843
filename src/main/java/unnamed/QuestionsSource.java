package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result is picked by kind. Kind 2: the question list adapter of QuestionPopup.
 */
public final class QuestionsSource implements Function0<Object> {
    public final int kind;

    public QuestionsSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return new QuestionListAdapter();
        }
    }
}
