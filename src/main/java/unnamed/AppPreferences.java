/*
 * Reads and writes the home screen's three banner visibility flags directly in the settings
 * store's SharedPreferences, and delegates challenge progress and theme to AnalyticsHelper.
 * getBannerState combines the flags with the current challenge stage.
 */
package unnamed;

import android.content.SharedPreferences;

/** The home screen's settings: banner flags (kept here), challenge progress and theme. */
public final class AppPreferences {
    public static final String KEY_SHOW_CHALLENGE_BANNER = "key_show_challenge_banner";
    public static final String KEY_SHOW_QUESTION_BANNER = "key_show_question_banner";
    public static final String KEY_SHOW_PIN_BANNER = "key_show_pin_banner";

    public final AnalyticsHelper settings;
    public final SharedPreferences prefs;

    public AppPreferences(AnalyticsHelper settings) {
        this.settings = settings;
        this.prefs = settings.prefs;
    }

    /** One banner flag (KEY_SHOW_*); SwitchRunnable 0 stores false to hide a banner. */
    public final void put(String key, Boolean value) {
        // A null value throws NullPointerException when it is unboxed for putBoolean.
        prefs.edit().putBoolean(key, value).apply();
    }

    public final BannerState getBannerState() {
        // Every flag defaults to true, so a banner shows until false is stored for it.
        BannerState state = new BannerState(prefs.getBoolean(KEY_SHOW_CHALLENGE_BANNER, true),
                prefs.getBoolean(KEY_SHOW_QUESTION_BANNER, true), prefs.getBoolean(KEY_SHOW_PIN_BANNER, true));
        state.challengeStage = getChallengeProgress().getStage();
        return state;
    }

    public final void saveBannerState(BannerState state) {
        // All three flags are written in one apply, so they change together.
        prefs.edit().putBoolean(KEY_SHOW_CHALLENGE_BANNER, state.showChallengeBanner)
                .putBoolean(KEY_SHOW_QUESTION_BANNER, state.showQuestionBanner)
                .putBoolean(KEY_SHOW_PIN_BANNER, state.showPinBanner).apply();
    }

    public final ChallengeProgress getChallengeProgress() {
        return settings.getChallengeProgress();
    }

    public final ChallengeProgress read() {
        return settings.getChallengeProgress();
    }

    public final ThemeInfo currentTheme() {
        return settings.getTheme();
    }
}
