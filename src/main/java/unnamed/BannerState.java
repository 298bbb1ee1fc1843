package unnamed;

/** Which home-list banners the user has not closed yet. */
public final class BannerState {
    public boolean showChallengeBanner;
    public boolean showQuestionBanner;
    public boolean showPinBanner;
    /** The 3-day challenge's stage as read with the flags (DiaryMigration marks the challenge row with it). */
    public int challengeStage;

    public BannerState(boolean showChallengeBanner, boolean showQuestionBanner, boolean showPinBanner) {
        this.showChallengeBanner = showChallengeBanner;
        this.showQuestionBanner = showQuestionBanner;
        this.showPinBanner = showPinBanner;
    }

    /** The PIN banner's flag, as DiaryViewModel.loadDiaries reads it (preferences.enabled). */
    public boolean getEnabled() {
        return showPinBanner;
    }
}
