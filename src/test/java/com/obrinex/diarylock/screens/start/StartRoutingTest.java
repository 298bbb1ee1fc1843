package com.obrinex.diarylock.screens.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.lock.LockActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;

/** The splash opens the theme picker on the first run, the lock screen with a PIN and the lock on, else home. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    /** The Application starts Koin only when none runs: the next test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void splashRoutesByFirstRunAndLock() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(ThemePickerActivity.class.getName(), splashTarget(app));

        assertEquals(MainActivity.class.getName(), splashTarget(app));

        new AnalyticsHelper(app).savePasscode("1234");
        assertEquals(LockActivity.class.getName(), splashTarget(app));
    }

    private static String splashTarget(Application app) throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }
}
