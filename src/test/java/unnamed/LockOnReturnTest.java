/*
 * Checks that the settings store's enabled flag needs both a saved passcode and the lock switch
 * on. With nothing saved the switch already reads on but the flag is off. Saving a passcode sets
 * it, and turning the lock off clears it, each read through a new store.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The flag MultiActionCallback kind 0 reads before it relaunches the lock on return to the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockOnReturnTest {
    @Test
    public void lockOnReturnNeedsAStoredPinAndTheSwitchOn() {
        Context context = ApplicationProvider.getApplicationContext();
        AnalyticsHelper store = new AnalyticsHelper(context);
        assertTrue(store.getLockEnabled().value);
        assertFalse(store.getSettingsStore().enabled);

        store.savePasscode("1234");
        assertTrue(new AnalyticsHelper(context).getSettingsStore().enabled);

        store.saveLockSetting(new LockSetting(false));
        assertFalse(new AnalyticsHelper(context).getSettingsStore().enabled);
    }
}
