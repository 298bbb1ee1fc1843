package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The settings store behind the lock: PIN, lock switch, fingerprint, recovery question, theme,
 * sticker pack and challenge progress, kept in the default SharedPreferences. The other stores
 * ({@link MoodViewModel}, {@link AppPreferences}, {@link AppSettings}, {@link ThemeRepository},
 * {@link ThemePreferences}) read and write these settings through it.
 */
public final class AnalyticsHelper {
    public static final String KEY_PASSCODE = "key_passcode";
    public static final String KEY_LOCK_ENABLED = "key_lock_enabled";
    public static final String KEY_FINGERPRINT_ENABLED = "key_fingerprint_enabled";
    public static final String KEY_RECOVERY_QUESTION = "key_recovery_question";
    public static final String KEY_RECOVERY_ANSWER = "key_recovery_answer";
    public static final String KEY_THEME_INFO = "key_theme_info";
    public static final String KEY_MOOD_PACK_INFO = "key_mood_pack_info";
    public static final String KEY_CHALLENGE_PROGRESS = "key_challenge_progress";
    public static final String KEY_SUBSCRIPTION = "key_subscription";

    public final SharedPreferences prefs;

    public AnalyticsHelper(Context context) {
        this.prefs = Prefs.getPreferences(context);
    }

    public final Passcode getPasscode() {
        return new Passcode(prefs.getString(KEY_PASSCODE, ""));
    }

    public final void savePasscode(String pin) {
        Prefs.putString(prefs, KEY_PASSCODE, pin);
    }

    public final PinData getState() {
        return new PinData(getPasscode().value);
    }

    // The PIN, as the home list reads it.
    public final PinData getAppPrefs() {
        return getState();
    }

    public final PinVerifier getPinVerifier() {
        return new PinVerifier(getPasscode().value);
    }

    // The lock is on unless switched off, so a PIN once set locks the app.
    public final LockEnabled getLockEnabled() {
        return new LockEnabled(prefs.getBoolean(KEY_LOCK_ENABLED, true));
    }

    public final LockSetting lockSetting() {
        return new LockSetting(getLockEnabled().value);
    }

    public final void saveLockSetting(LockSetting lockSetting) {
        Prefs.put(prefs, KEY_LOCK_ENABLED, lockSetting.enabled);
    }

    // The lock on return from the background (MultiActionCallback kind 0): as at the start, only
    // with a stored PIN and the lock switched on.
    public final LockSetting getSettingsStore() {
        return new LockSetting(getPasscode().value.length() != 0 && getLockEnabled().value);
    }

    // The home list's banner flags (DiaryViewModel.loadDiaries: the PIN banner reads .enabled).
    public final BannerState getPreferences() {
        return new AppPreferences(this).getBannerState();
    }

    public final BiometricState getBiometricState() {
        return new BiometricState(prefs.getBoolean(KEY_FINGERPRINT_ENABLED, false));
    }

    public final void saveBiometricState(BiometricState state) {
        Prefs.put(prefs, KEY_FINGERPRINT_ENABLED, state.isEnabled);
    }

    public final RecoveryInfo getRecoveryInfo() {
        return new RecoveryInfo(prefs.getInt(KEY_RECOVERY_QUESTION, -1), prefs.getString(KEY_RECOVERY_ANSWER, ""));
    }

    public final void saveRecoveryInfo(RecoveryInfo info) {
        prefs.edit().putInt(KEY_RECOVERY_QUESTION, info.questionIndex).putString(KEY_RECOVERY_ANSWER, info.answer).apply();
    }

    // The recovery question, as the home list reads it.
    public final RecoveryInfo getBackupPrefs() {
        return getRecoveryInfo();
    }

    public final PinInfo getPinInfo() {
        RecoveryInfo info = getRecoveryInfo();
        return new PinInfo(info.questionIndex, info.answer);
    }

    public final RecoveryQuestion getRecoveryQuestion() {
        RecoveryInfo info = getRecoveryInfo();
        return new RecoveryQuestion(info.questionIndex, info.answer);
    }

    public final void saveRecoveryQuestion(RecoveryQuestion question) {
        saveRecoveryInfo(new RecoveryInfo(question.questionId, question.answer));
    }

    public final ThemeInfo getTheme() {
        String json = prefs.getString(KEY_THEME_INFO, null);
        return json == null ? new ThemeInfo(0) : new Gson().fromJson(json, ThemeInfo.class);
    }

    public final ThemeInfo getCurrentTheme() {
        return getTheme();
    }

    public final ThemeInfo currentTheme() {
        return getTheme();
    }

    public final void setTheme(ThemeInfo theme) {
        Prefs.putString(prefs, KEY_THEME_INFO, new Gson().toJson(theme));
    }

    public final MoodPackInfo getPackInfo() {
        String json = prefs.getString(KEY_MOOD_PACK_INFO, null);
        return json == null ? new MoodPackInfo(1) : new Gson().fromJson(json, MoodPackInfo.class);
    }

    public final MoodSettings getMoodSettings() {
        return new MoodSettings(getPackInfo().packId);
    }

    public final MoodSettings moodSettings() {
        return getMoodSettings();
    }

    public final ChallengeProgress getChallengeProgress() {
        return new ChallengeProgress(prefs.getInt(KEY_CHALLENGE_PROGRESS, 0));
    }

    /** The 3-day challenge's progress (the home list's challenge row reads its stage). */
    public final ChallengeProgress state() {
        return getChallengeProgress();
    }

    public final void setChallengeProgress(ChallengeProgress progress) {
        Prefs.put(prefs, KEY_CHALLENGE_PROGRESS, progress.count);
    }

    /** The stored entitlement (type 3 = premium); written only by apply1stPaywallSuccess. */
    public final Subscription subscription() {
        return new Subscription(prefs.getInt(KEY_SUBSCRIPTION, 0));
    }

    public final void saveSubscription(Subscription subscription) {
        Prefs.put(prefs, KEY_SUBSCRIPTION, subscription.type);
    }
}
