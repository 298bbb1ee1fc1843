package com.obrinex.diarylock.screens.diary.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.GraphicsMode;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MiscUtilsKt;
import unnamed.Mood;
import unnamed.Prefs;

/** J19: a premium sticker applies while free uses remain; once a save has used the last one, it opens the paywall. */
// Own sandbox (native graphics) and a fresh Koin per test: the app's container and the cross-promo client's
// base URL are static, so these screens must not leave them to the other tests.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumStickerTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void premiumStickerFreeThenPaywall() throws Exception {
        DiaryLockApplication app = ApplicationProvider.getApplicationContext();
        Prefs.put(app, "key_max_free_count", 1);
        app.setOfflineMode(MiscUtilsKt.isWithinFreeLimit(app)); // as the start does
        Mood pro = new Mood("images/moods/pack1_pro/1.webp", true);

        AddDiaryV2Activity screen = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        screen.onMoodSelected(pro);
        assertEquals(pro.moodPath, screen.getDiary().moodPath);
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.getBinding().descriptionEdit.setText("Free use");
        screen.getBinding().iconThree.performClick(); // uses the last free slot
        for (int i = 0; i < 100 && app.isOfflineMode(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        AddDiaryV2Activity next = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) { } // drop what the first screen started
        next.onMoodSelected(pro);
        assertNotEquals(pro.moodPath, next.getDiary().moodPath);
        Intent paywall = shadowOf(app).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("Pro Sticker", paywall.getStringExtra("intent_key_paywall_location"));
    }
}
