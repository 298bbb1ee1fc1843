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
import com.obrinex.diarylock.R;
import unnamed.NetworkUtils;
import unnamed.PaywallNames;
import unnamed.PaywallFragment;
import unnamed.PaywallState;
import unnamed.Premium;
import unnamed.PremiumUtils;
import unnamed.PriceDetails;
import unnamed.PriceInfo;
import unnamed.PurchaseViewModel;

/** Each of the six paywalls takes its products from the remote config and shows its close icon and CTA; billing answers unpaid:
 *  "billing failed" (again after Buy), no premium; the close icon ends the paywall. */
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
            View decor = activity.getWindow().getDecorView();
            assertTrue(activity.findViewById(R.id.ivClose).isShown() && shows(decor, app.getString(R.string.continue_)));
            // Buy while billing is unavailable retries the connection, which fails again and says so (anew: the line is cleared first).
            ((TextView) activity.findViewById(R.id.tvPriceMessage)).setText("");
            activity.findViewById(R.id.layoutCta).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(shows(decor, app.getString(R.string.billing_loading_failed)) && !activity.isFinishing());
            activity.findViewById(R.id.ivClose).performClick();
            assertTrue(activity.isFinishing());
        }
        assertFalse(NetworkUtils.isPremium(app) || NetworkUtils.isProUser(app) || Premium.isPremium(app) || PremiumUtils.isPremium(app));
    }

    /** A tap on a price row selects its product once billing is ready: the row is marked, the price line and the plan to buy follow it. */
    @Test
    public void rowTapSelectsProduct() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, PaywallActivity.class).putExtra("intent_key_paywall_name", PaywallNames.names[2]);
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        PaywallFragment paywall = (PaywallFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Billing as Play would answer it (test only): connected, with the week price.
        paywall.billingManager.callback.markReady();
        PriceInfo week = new PriceInfo();
        week.price = new PriceDetails(0, "", "$3.99", 3990000L, 0, "USD", "P1W");
        paywall.weekPrice = week;
        paywall.getPaywallListener().onWeekPriceLoaded(week);

        activity.findViewById(R.id.layoutWeekly).performClick();
        assertEquals("week", paywall.selectedPlan);
        assertTrue(activity.findViewById(R.id.selectViewItemPrice1).isShown() && !activity.findViewById(R.id.selectViewItemPrice2).isShown());
        assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.string.weekly_price_message_no_offer, "$3.99")));
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
