package unnamed;

/** The "3-day challenge": entries saved so far (0 to 3). */
public final class ChallengeProgress {
    public int count;

    public ChallengeProgress(int count) {
        this.count = count;
    }

    /** The challenge's stage: the entries saved so far. */
    public int getStage() {
        return count;
    }
}
