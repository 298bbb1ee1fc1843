package unnamed;

/** The recovery question: question index (-1 = none) and answer. */
public final class RecoveryInfo {
    public int questionIndex;
    public String answer;

    public RecoveryInfo(int questionIndex, String answer) {
        this.questionIndex = questionIndex;
        this.answer = answer;
    }
}
