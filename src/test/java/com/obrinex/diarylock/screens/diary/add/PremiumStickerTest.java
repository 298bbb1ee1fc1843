package com.obrinex.diarylock.screens.diary.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import unnamed.MoodPackItemBinding;
import unnamed.Prefs;

/** In the sticker panel a premium sticker is marked and applies while free uses remain; once a save has used the last one, its tap opens the paywall. */
// Own sandbox (native graphics) and a fresh Koin per test: the app's container and the cross-promo client's
// base URL are static, so these screens must not leave them to the other tests.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumStickerTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the screen's sticker panel (the mood icon) once the packs have loaded; returns its row of stickers. */
    private static MoodPackItemBinding openPanel(AddDiaryV2Activity screen) throws InterruptedException {
        MoodPackItemBinding panel = screen.getBinding().emptyState.rootLayout;
        for (int i = 0; i < 100 && panel.playlistData == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        screen.getBinding().iconOne.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return panel;
    }

    @Test
    public void premiumStickerFreeThenPaywall() throws Exception {
        DiaryLockApplication app = ApplicationProvider.getApplicationContext();
        Prefs.put(app, "key_max_free_count", 1);
        Prefs.put(app, "key_mood_pack_info", "{\"packId\":3}"); // the user's pack: the premium one
        app.setOfflineMode(MiscUtilsKt.isWithinFreeLimit(app)); // as the start does

        AddDiaryV2Activity screen = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        MoodPackItemBinding panel = openPanel(screen);
        assertEquals(View.VISIBLE, panel.ivPremium1.getVisibility()); // marked premium
        panel.moodImage1.performClick();
        String pro = panel.playlistData.moods.get(0).moodPath;
        assertEquals(pro, screen.getDiary().moodPath);
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.getBinding().descriptionEdit.setText("Free use");
        screen.getBinding().iconThree.performClick(); // uses the last free slot
        for (int i = 0; i < 100 && app.isOfflineMode(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        AddDiaryV2Activity next = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) { } // drop what the first screen started
        openPanel(next).moodImage1.performClick();
        assertNotEquals(pro, next.getDiary().moodPath);
        Intent paywall = shadowOf(app).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("Pro Sticker", paywall.getStringExtra("intent_key_paywall_location"));
    }
}
