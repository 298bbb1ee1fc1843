package com.obrinex.diarylock.screens.theme.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.util.concurrent.TimeUnit;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;

/** The crown opens the paywall; the Pro theme opens the "Pro Theme" paywall and saves nothing; swiping to a free theme and applying it saves it (the next screen reads it), returns 101 and closes the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Its own sandbox: a screen run earlier in a shared sandbox leaves the ad client and stores of its own app.
@Config(instrumentedPackages = "com.obrinex.diarylock.screens.theme.change.own")
public class ChangeThemeTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void swipeAndApplySavesTheme() throws Exception {
        ChangeThemeActivity screen = Robolectric.buildActivity(ChangeThemeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.getBinding().ivCrown.performClick();
        android.content.Intent pro = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), pro.getComponent().getClassName());
        assertEquals("Button Pro", pro.getStringExtra("intent_key_paywall_location"));
        screen.getBinding().pager.setCurrentItem(3, false); // the Pro theme: the paywall, nothing saved
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        screen.getBinding().btnApply.performClick();
        assertEquals("Pro Theme", shadowOf(screen).getNextStartedActivity().getStringExtra("intent_key_paywall_location"));
        assertEquals(0, new AnalyticsHelper(ApplicationProvider.getApplicationContext()).getCurrentTheme().id);
        screen.getBinding().pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        screen.getBinding().btnApply.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(101, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertEquals(2, new AnalyticsHelper(ApplicationProvider.getApplicationContext()).getCurrentTheme().id);

        // The second opening shows the slide banner's sheet; taps beside it reach the crown and Apply.
        ChangeThemeActivity again = Robolectric.buildActivity(ChangeThemeActivity.class).setup().get();
        for (int i = 0; i < 200 && again.findViewById(com.obrinex.diarylock.R.id.sideSheetLayout) == null; i++) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(10); }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, again.findViewById(com.obrinex.diarylock.R.id.sideSheetLayout).getVisibility());
        tap(again, again.getBinding().ivCrown);
        assertEquals(PaywallActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        tap(again, again.getBinding().btnApply);
        assertEquals(101, shadowOf(again).getResultCode());
    }

    /** A finger's tap on the window at the view's centre (hit-tested, unlike performClick). */
    private static void tap(android.app.Activity screen, android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }
}
