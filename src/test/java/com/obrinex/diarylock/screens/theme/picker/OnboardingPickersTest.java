/*
 * Walks onboarding on one app. The theme picker saves the theme at the chosen page and starts the
 * pack picker. That picker saves the chosen pack and starts home with the open_from_onboarding
 * extra. The test then makes the remote onboarding paywall type 2 through Remote Config defaults
 * and applies a pack on a fresh picker. It closes the paywall with back and hands its result code
 * back, expecting home again. Each wait goes through idle, which polls a condition between slices
 * of main-looper time.
 */
package com.obrinex.diarylock.screens.theme.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.mood.picker.MoodPickerActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;
import unnamed.MoodPackAdapter;
import unnamed.ThemeAdapter;
import unnamed.ViewState3;

/** Onboarding: the theme swiped to is saved and opens the sticker packs; the pack picked is saved and opens home (remote paywall_type_onboarding 0) or the paywall, whose close goes on to home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPickersTest {
    /** The Application starts Koin only when none runs: each test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pickThemeThenPackThenHome() throws Exception {
        AnalyticsHelper store = new AnalyticsHelper(ApplicationProvider.getApplicationContext());
        ThemePickerActivity themes = Robolectric.buildActivity(ThemePickerActivity.class).setup().get();
        // The theme adapter is reached through the activity's lazy delegate; waiting for more than
        // one item makes page 1 exist before the pager is moved to it.
        idle(() -> ((ThemeAdapter) themes.themeRepository$delegate.getValue()).getItemCount() > 1);
        // With smoothScroll false the pager jumps to page 1 without animation; the 100 ms idle
        // after it lets the selection settle before the adapter is asked for it.
        themes.getBinding().viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The expected id comes from the adapter's current selection rather than a fixed number,
        // so the check holds whatever theme list is loaded.
        int themeId = ((ThemeAdapter) themes.themeRepository$delegate.getValue()).getSelectedTheme().id;
        themes.getBinding().btnApply.performClick();
        assertEquals(themeId, store.getTheme().id);
        Intent next = shadowOf(themes).getNextStartedActivity();
        assertEquals(MoodPickerActivity.class.getName(), next.getComponent().getClassName());

        // The pack picker is built with the very intent the theme picker started, so it sees the
        // same extras as a real launch.
        MoodPickerActivity packs = Robolectric.buildActivity(MoodPickerActivity.class, next).setup().get();
        MoodPackAdapter adapter = (MoodPackAdapter) packs.moodPackAdapter.getValue();
        idle(() -> adapter.getItemCount() > 1);
        // The expected pack is the adapter's second item; its row, child 1 of the RecyclerView, is
        // the one clicked below.
        ViewState3 pack = adapter.items.get(1);
        // Rows must be laid out before one can be clicked; the click is sent to the first child
        // view inside row 1.
        idle(() -> packs.getBinding().rvMoodPacks.getChildCount() > 1);
        ((ViewGroup) packs.getBinding().rvMoodPacks.getChildAt(1)).getChildAt(0).performClick();
        packs.getBinding().btnApply.performClick();
        // The stored pack id must equal the index field of the item that was picked.
        assertEquals(pack.index, store.getPackInfo().packId);
        next = shadowOf(packs).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default false makes a missing extra fail the check.
        assertTrue(next.getBooleanExtra("open_from_onboarding", false));

        // A remote paywall type other than 0 opens that paywall instead.
        // (New defaults replace the app's: paywall 2 keeps its in-app JSON.)
        java.util.Map<String, Object> remote = new java.util.HashMap<>(Collections.singletonMap("paywall_type_onboarding", (Object) 2L));
        remote.put("remote_paywall_2", "{}");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        // setDefaultsAsync returns before the values apply, so the test waits until getLong reads
        // 2 for the onboarding paywall type.
        idle(() -> FirebaseRemoteConfig.getInstance().getLong("paywall_type_onboarding") == 2L);
        // This picker is built without an intent and gets its pack set directly, so only the Apply
        // path is exercised.
        MoodPickerActivity again = Robolectric.buildActivity(MoodPickerActivity.class).setup().get();
        again.setSelectedMoodPack(pack);
        again.getBinding().btnApply.performClick();
        Intent paywallIntent = shadowOf(again).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywallIntent.getComponent().getClassName());
        // Closing the paywall (back) ends it unpaid; onboarding goes on to home.
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, paywallIntent).setup().get();
        // A back press on the paywall must finish it without a purchase.
        paywall.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(paywall.isFinishing());
        // Robolectric does not return the result by itself: receiveResult hands the paywall's
        // result code to the pack picker for the request made with this intent.
        shadowOf(again).receiveResult(paywallIntent, shadowOf(paywall).getResultCode(), null);
        next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("open_from_onboarding", false) && again.isFinishing());
        // The config outlives the test in this sandbox: the app's own defaults go back (type 0).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(com.obrinex.diarylock.R.xml.remote_config_defaults);
        // The wait ends once the app's XML defaults are in force again, seen by remote_paywall_1
        // reading "{}".
        idle(() -> FirebaseRemoteConfig.getInstance().getString("remote_paywall_1").equals("{}"));
    }

    /**
     * Polls up to 100 rounds of 50 ms main-looper time plus a 5 ms real sleep; it returns quietly
     * on timeout, leaving the next assertion to fail.
     */
    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }
}
