/*
 * Drives the PIN screen by tapping keypad keys through its binding, one whole PIN per entry. It
 * checks the wrong-PIN label, whether the activity finishes, its result code, and the stored PIN
 * or biometric state. The first test opens two screens in turn on one store: the PIN set by the
 * first becomes the old PIN the second must be given. The second test makes strong biometrics
 * available and sets a remote flag true. It then restores the app's config defaults and waits for
 * the flag to stop reading true, so later tests see the defaults.
 */
package com.obrinex.diarylock.screens.password.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;
import unnamed.KeyboardBinding;

/** Set a first PIN (a confirm that differs shows the error and asks again; 106), then change it (wrong old PIN refused; 104); where the remote flag allows and biometrics are there, a new PIN offers fingerprint unlock, which Enable turns on. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    /** The Application starts Koin only when none runs: each test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void setThenChangeThePin() {
        AnalyticsHelper store = new AnalyticsHelper(ApplicationProvider.getApplicationContext());
        ChangePasswordActivity first = open();
        // 1111 then 2222: the confirm differs, so the label shows and the screen stays open.
        type(first, "1111", "2222");
        assertEquals(View.VISIBLE, first.getBinding().tvWrongPassword.getVisibility());
        assertFalse(first.isFinishing());
        // Same screen after the mismatch: a fresh PIN and a matching confirm finish it.
        type(first, "4321", "4321");
        assertTrue(first.isFinishing());
        assertEquals(106, shadowOf(first).getResultCode());
        assertEquals("4321", store.getState().pin);

        ChangePasswordActivity change = open();
        // 1111 is not the stored 4321, so the old PIN is refused and the label shows.
        type(change, "1111");
        assertEquals(View.VISIBLE, change.getBinding().tvWrongPassword.getVisibility());
        // Three entries in order: old PIN, new PIN, confirm.
        type(change, "4321", "5678", "5678");
        assertTrue(change.isFinishing());
        assertEquals(104, shadowOf(change).getResultCode());
        assertEquals("5678", store.getState().pin);
    }

    @Test
    public void newPinOffersFingerprintWhereTheRemoteFlagAllows() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // The shadow of the system BiometricManager is set to report that strong biometric
        // authentication can be used.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);
        FirebaseRemoteConfig config = com.obrinex.diarylock.RemoteDefaults.set(Collections.singletonMap("enable_dialog_turn_on_fingerprint", (Object) true));

        ChangePasswordActivity first = open();
        type(first, "4321", "4321");
        // With fingerprint offered, the screen waits for the dialog instead of finishing.
        assertFalse(first.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(com.obrinex.diarylock.R.id.tvEnable).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(new AnalyticsHelper(app).getBiometricState().isEnabled);
        assertTrue(first.isFinishing());
        assertEquals(106, shadowOf(first).getResultCode());
        config.setDefaultsAsync(com.obrinex.diarylock.R.xml.remote_config_defaults); // the app's own defaults for the next test
        // setDefaultsAsync applies later. The loop waits up to 300 × 10 ms = 3 s for the flag to
        // stop reading true.
        for (int i = 0; i < 300 && config.getBoolean("enable_dialog_turn_on_fingerprint"); i++) Thread.sleep(10);
    }

    private static ChangePasswordActivity open() {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // One second of looper time lets the screen's start-up work post before any key is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** Taps on the keypad's keys, one PIN after another. */
    private static void type(ChangePasswordActivity activity, String... pins) {
        KeyboardBinding keys = activity.getBinding().layoutKeyboard;
        View[] digits = {keys.key0, keys.key1, keys.key2, keys.key3, keys.key4, keys.key5, keys.key6, keys.key7, keys.key8, keys.key9};
        for (String pin : pins) {
            // Subtracting '0' turns a digit character into its key's index, so '7' gives 7 and
            // keys.key7. A character outside '0'..'9' indexes outside the array, for example '/'
            // gives -1.
            for (char digit : pin.toCharArray()) digits[digit - '0'].performClick();
            // Idles after each whole PIN, so the screen handles one entry before the next begins.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }
}
