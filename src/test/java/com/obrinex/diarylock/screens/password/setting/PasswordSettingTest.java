/*
 * Runs the PIN settings screen twice against one store: first with no PIN, then after storing one.
 * The screen is reopened so the switch reflects the stored state. Screens it opens are read from
 * the shadow's queue of started intents through next().
 */
package com.obrinex.diarylock.screens.password.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;
import com.obrinex.diarylock.screens.password.recovery.RecoveryQuestionActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;
import unnamed.ScreenBinding3;

/** PIN settings: the lock switch without a PIN opens the PIN screen and stays off; with a PIN it turns the lock off and on; the rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSettingTest {
    /** The Application starts Koin only when none runs: each test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void lockSwitchAndRows() {
        AnalyticsHelper store = new AnalyticsHelper(ApplicationProvider.getApplicationContext());
        PasswordSettingActivity activity = open();
        ScreenBinding3 binding = activity.getBinding();
        binding.firstSwitch.performClick();
        assertFalse(binding.firstSwitch.isChecked());
        // The switch stays off and the PIN screen is started instead.
        assertEquals(ChangePasswordActivity.class.getName(), next(activity));

        store.savePasscode("1234");
        // Reopened after the PIN is stored: with a PIN in place the switch shows on.
        activity = open();
        binding = activity.getBinding();
        assertTrue(binding.firstSwitch.isChecked());
        binding.firstSwitch.performClick();
        // The click writes the lock setting straight to the store, so it reads back off at once.
        assertFalse(store.lockSetting().enabled);
        binding.firstSwitch.performClick();
        assertTrue(store.lockSetting().enabled);

        // The textView row opens the PIN screen and the relativeLayout row opens the recovery
        // question screen.
        binding.textView.performClick();
        assertEquals(ChangePasswordActivity.class.getName(), next(activity));
        binding.relativeLayout.performClick();
        assertEquals(RecoveryQuestionActivity.class.getName(), next(activity));
    }

    private static PasswordSettingActivity open() {
        PasswordSettingActivity activity = Robolectric.buildActivity(PasswordSettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static String next(Activity activity) {
        // Each call removes the intent it returns, so consecutive calls walk the started screens
        // in order. With none started it returns null and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
