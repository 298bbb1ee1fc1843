package unnamed;

/** The five recovery questions, by the index that is saved with the answer. */
public final class QuestionResources {
    public static final Integer[] textIds = {StringIds.recovery_question_1, StringIds.recovery_question_2,
            StringIds.recovery_question_3, StringIds.recovery_question_4, StringIds.recovery_question_5};
    public static final Integer[] questionResIds = textIds;

    private QuestionResources() {
    }
}
