package unnamed;

/** The recovery question as the PIN setup reads it: question id (-1 = none) and answer. */
public final class RecoveryQuestion {
    public int questionId;
    public String answer;

    public RecoveryQuestion(int questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }
}
