package unnamed;

import android.content.SharedPreferences;

/**
 * The PIN, recovery, theme, sticker-pack and challenge settings as the password, mood and checklist
 * screens read them; all are kept by {@link AnalyticsHelper}.
 */
public final class MoodViewModel {
    public final AnalyticsHelper settings;
    public final SharedPreferences preferences;

    public MoodViewModel(AnalyticsHelper settings) {
        this.settings = settings;
        this.preferences = settings.prefs;
    }

    public final PinData getPinData() {
        return settings.getState();
    }

    public final void savePinData(PinData pinData) {
        settings.savePasscode(pinData.pin);
    }

    public final Passcode getPasswordState() {
        return settings.getPasscode();
    }

    // Fingerprint unlock on/off, as the PIN screen loads and saves it.
    public final BiometricState load() {
        return settings.getBiometricState();
    }

    public final void save(BiometricState state) {
        settings.saveBiometricState(state);
    }

    public final RecoveryInfo getRecoveryInfo() {
        return settings.getRecoveryInfo();
    }

    public final void saveRecoveryInfo(RecoveryInfo info) {
        settings.saveRecoveryInfo(info);
    }

    /** How often the first diary has opened the paywall; ComponentFactory case 6 counts it up to 3. */
    public static final class OpenCount {
        public int openCount;
    }

    public final OpenCount getAppConfig() {
        OpenCount config = new OpenCount();
        config.openCount = preferences.getInt("key_first_diary_paywall_count", 0);
        return config;
    }

    public final void saveAppConfig(OpenCount config) {
        preferences.edit().putInt("key_first_diary_paywall_count", config.openCount).apply();
    }

    public final ThemeInfo getThemeInfo() {
        return settings.getTheme();
    }

    // The theme, as the lazies of FirstDiaryActivity and ForgotPasswordActivity (ScreenActionDispatcher 6/7) read it.
    public final ThemeInfo provide() {
        return getThemeInfo();
    }

    // The same theme for EditChecklist's lazy (ActionDispatcher2 3).
    public final ThemeInfo build() {
        return getThemeInfo();
    }

    public final MoodPackInfo getPackInfo() {
        return settings.getPackInfo();
    }

    public final ChallengeState getChallengeState() {
        return new ChallengeState(settings.getChallengeProgress().count);
    }

    public final void saveChallengeState(ChallengeState state) {
        settings.setChallengeProgress(new ChallengeProgress(state.count));
    }
}
