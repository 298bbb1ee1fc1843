package unnamed;

/** The "3-day challenge" as the checklist screen reads it: entries saved so far (0 to 3). */
public final class ChallengeState {
    public int count;

    public ChallengeState(int count) {
        this.count = count;
    }
}
