package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J12: home asks for the notification permission (API 33+) only when the remote enable_main_notify_permission is on. */
// Its own sandbox: the remote config is static per sandbox, and the app's own defaults must land before the test's value.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.obrinex.diarylock.screens.main.notify")
public class NotifyPermissionTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void asksOnlyWhenTheRemoteFlagIsOn() throws Exception {
        MainActivity off = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(off).getLastRequestedPermission());

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        for (int i = 0; i < 300 && !config.getString("remote_paywall_3").equals("{}"); i++) Thread.sleep(10);
        config.setDefaultsAsync(Collections.singletonMap("enable_main_notify_permission", (Object) true));
        for (int i = 0; i < 300 && !config.getBoolean("enable_main_notify_permission"); i++) Thread.sleep(10);
        MainActivity on = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(on).getLastRequestedPermission().requestedPermissions);
    }
}
