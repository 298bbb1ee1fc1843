/*
 * Builds home twice in one sandbox. The first time the remote defaults are left as they are and no
 * permission request is expected. The second time enable_main_notify_permission has been set to
 * true, and exactly POST_NOTIFICATIONS must be requested.
 */
package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home asks for the notification permission (API 33+) only when the remote enable_main_notify_permission is on. */
// Its own sandbox: the remote config is static per sandbox.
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
        // Null means the activity made no permission request at all.
        assertNull(shadowOf(off).getLastRequestedPermission());

        // The cast makes the map's value type Object instead of Boolean.
        com.obrinex.diarylock.RemoteDefaults.set(Collections.singletonMap("enable_main_notify_permission", (Object) true));
        MainActivity on = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(on).getLastRequestedPermission().requestedPermissions);
    }
}
