package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.lock.LockActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;

/** With a PIN and the lock on, the lock screen shows again when the app comes back from the background. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the process lifecycle counts the started activities of earlier tests in a shared one.
@Config(instrumentedPackages = "com.obrinex.diarylock.screens.main.returnlock")
public class ReturnLockTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheLock() {
        Application app = ApplicationProvider.getApplicationContext();
        new AnalyticsHelper(app).savePasscode("1234");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        while (shadowOf(home.get()).getNextStartedActivity() != null) { }

        home.pause().stop();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.start().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("intent_key_lock_in_app", false));
    }
}
