package unnamed;

/** Callbacks of the 3-day challenge dialog. */
public interface ChallengeDialogListener {
    void onChallengeDialogClosed();

    void onChallengeWriteClicked();
}
