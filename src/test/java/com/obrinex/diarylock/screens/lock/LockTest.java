/*
 * Drives the lock screen under Robolectric, storing the passcode through AnalyticsHelper before
 * each screen is built. The PIN test taps keypad views, idles the main looper so queued checks
 * run, then reads started intents from the activity's shadow. The fingerprint test makes the
 * shadow BiometricManager report strong biometrics and drives the prompt with
 * ShadowBiometricPrompt, first failing it five times, then succeeding on a fresh screen.
 */
package com.obrinex.diarylock.screens.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.password.forgot.ForgotPasswordActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.AnalyticsHelper;
import unnamed.KeyboardBinding;
import unnamed.RecoveryInfo;
import unnamed.SetupLayoutBinding;

/** Unlock: a wrong PIN shows the error and stays, "Del" takes back a digit, the right PIN opens home; "forgot" opens the recovery screen; fingerprint unlock, off after five failures. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /** The Application starts Koin only when none runs: each test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pinUnlocksAndWrongPinShowsTheError() {
        // Passcode and recovery info are stored before the screen is built, so the screen starts
        // with them already saved.
        AnalyticsHelper store = new AnalyticsHelper(ApplicationProvider.getApplicationContext());
        store.savePasscode("1234");
        store.saveRecoveryInfo(new RecoveryInfo(0, "rex"));
        LockActivity activity = Robolectric.buildActivity(LockActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SetupLayoutBinding binding = activity.getBinding();
        KeyboardBinding keys = binding.actionPanel;

        // The typed 1235 differs from the stored 1234 in its last digit; after the idle the error
        // line shows and nothing is started.
        for (View key : new View[] {keys.key1, keys.key2, keys.key3, keys.key5}) key.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, binding.subtitleText.getVisibility());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The title label serves as the forgot link; getNextStartedActivity pops its intent, so
        // the later check sees only the home intent.
        binding.titleText.performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Del takes back the 5, so the digits entered are 1, 2, 3, 4, matching the stored
        // passcode.
        for (View key : new View[] {keys.key1, keys.key2, keys.key5, keys.deleteKey, keys.key3, keys.key4}) key.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fingerprintUnlocksAndFiveFailuresTurnItOff() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Shadow.extract reaches the shadow of the system BiometricManager, which must report that
        // it can authenticate with a strong type so the screen finds fingerprint unlock available.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);
        AnalyticsHelper store = new AnalyticsHelper(app);
        store.savePasscode("1234");
        store.saveBiometricState(new unnamed.BiometricState(true));

        LockActivity activity = Robolectric.buildActivity(LockActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Each failed session is followed by an idle so its failure callback runs before the next
        // one; five in a row bring the lockout toast.
        for (int i = 0; i < 5; i++) {
            ShadowBiometricPrompt.failCurrentSessionOnce();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(app.getString(unnamed.StringIds.error_lockout_message), ShadowToast.getTextOfLatestToast());
        activity.onConfirm(); // the fingerprint icon now only says it is locked out
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A fresh screen opens its own prompt session, and a successful authentication there
        // starts home.
        LockActivity again = Robolectric.buildActivity(LockActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
