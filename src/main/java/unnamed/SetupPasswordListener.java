package unnamed;

/** A row of the recovery question popup was tapped. */
public interface SetupPasswordListener {
    void onQuestionSelected(SecurityQuestion question);
}
