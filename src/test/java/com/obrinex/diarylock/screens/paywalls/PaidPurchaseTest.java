package com.obrinex.diarylock.screens.paywalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.R;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.start.StartActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.NetworkUtils;
import unnamed.PaywallConfig;
import unnamed.PaywallNames;
import unnamed.Premium;
import unnamed.PremiumUtils;
import unnamed.Prefs;

/** The paid path: the user buys the year plan on paywall 1; Play delivers the completed purchase; it is stored, the paywall returns 107,
 *  premium holds, and after a restart too (the start screen's billing answers unpaid here, which keeps the stored entitlement). */
@RunWith(RobolectricTestRunner.class)
public class PaidPurchaseTest {
    /** The container is static in the sandbox: stop it so the next test's Application starts its own. */
    @After
    public void stopContainer() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void boughtPlanIsStoredReturns107AndUnlocksPremium() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, PaywallActivity.class).putExtra("intent_key_paywall_name", PaywallNames.names[0]);
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(Premium.isPremium(app));

        // The user buys (the year plan is preselected); with no Play Store the buy button reconnects billing.
        activity.findViewById(R.id.layoutCta).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Set paid by the test: Play's broadcast with the completed purchase, which billing hands to the app's listener.
        Bundle extras = new Bundle();
        extras.putInt("RESPONSE_CODE", 0);
        extras.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(
                "{\"productId\":\"year_14.99\",\"purchaseState\":0,\"purchaseToken\":\"token-1\",\"acknowledged\":false}")));
        extras.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Arrays.asList("sig")));
        app.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtras(extras));
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        assertEquals(107, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Handled once, and acknowledged: with no Play Store the acknowledge answers an error, which the app reports.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.purchased)));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.purchase_buy_error_alert)));
        assertTrue(Prefs.getPreferences(app).contains("key_subscription"));
        assertTrue(Premium.isPremium(app) && PremiumUtils.isPremium(app) && NetworkUtils.isPremium(app)
                && NetworkUtils.isProUser(app) && PaywallConfig.isUserSelectedPurchased(app));

        // Restart: the process ends (its pending preference writes land, as at stop) with its container and cached preferences;
        // a new Application starts, then the start screen, which connects billing (unpaid with no Play Store).
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        DiaryLockApplication restarted = new DiaryLockApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach", ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(Premium.isPremium(restarted) && NetworkUtils.isProUser(restarted) && PaywallConfig.isUserSelectedPurchased(restarted));
    }
}
