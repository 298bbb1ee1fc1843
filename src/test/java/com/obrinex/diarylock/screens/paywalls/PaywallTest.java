package com.obrinex.diarylock.screens.paywalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.NetworkUtils;
import unnamed.PaywallNames;
import unnamed.PaywallState;
import unnamed.Premium;
import unnamed.PremiumUtils;
import unnamed.PurchaseViewModel;

/** Each of the six paywalls takes its products from the remote config; billing answers unpaid: "billing failed", no premium. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /** The container is static in the sandbox: stop it so the next test's Application starts its own. */
    @After
    public void stopContainer() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void paywallsShowRemoteProductsAndBillingFailure() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Map<String, Object> remote = new java.util.TreeMap<>();
        for (int i = 1; i <= 6; i++) {
            remote.put("remote_paywall_" + i, "{\"productInfo\":{\"ids\":[{\"type\":\"week\",\"offerId\":\"week_3.99\"},"
                    + "{\"type\":\"year\",\"offerId\":\"year_19.99\"}],\"selectedPosition\":1}}");
        }
        com.obrinex.diarylock.RemoteDefaults.set(remote);

        for (int i = 0; i < 6; i++) {
            Intent intent = new Intent(app, PaywallActivity.class).putExtra("intent_key_paywall_name", PaywallNames.names[i]);
            PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            PaywallState shown = ((PurchaseViewModel<?>) activity.getSupportFragmentManager().getFragments().get(0)).getConfig();
            assertEquals("week_3.99", shown.weekOfferId);
            assertEquals("year_19.99", shown.yearOfferId);
            if (i == 0) assertTrue(shows(activity.getWindow().getDecorView(), app.getString(com.obrinex.diarylock.R.string.billing_loading_failed)));
        }
        assertFalse(NetworkUtils.isPremium(app) || NetworkUtils.isProUser(app) || Premium.isPremium(app) || PremiumUtils.isPremium(app));
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
