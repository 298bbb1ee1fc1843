package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.aboutus.AboutUsActivity;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The drawer's About opens the about screen (which runs), Themes the theme changer, Share app sends the store address as text, PIN the PIN settings; feedback, policy and update open their addresses; Create opens the diary editor, or after a first diary its menu (checklist).
 *  home's "Pro" icon and the drawer's pro banner open the paywall. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        Intent about = click(app, main.getBinding().menuHeader.rlAboutUs);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(screen.isFinishing());

        assertEquals(ChangeThemeActivity.class.getName(), click(app, main.getBinding().menuHeader.rlChangeTheme).getComponent().getClassName());
        Intent share = click(app, main.getBinding().menuHeader.rlShareApp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity.class.getName(), click(app, main.getBinding().menuHeader.rlPassword).getComponent().getClassName());
        // Feedback, policy and update open the addresses the settings hold.
        assertEquals(app.getString(com.obrinex.diarylock.R.string.feedback_url), click(app, main.getBinding().menuHeader.rlFeedback).getDataString());
        assertEquals(app.getString(com.obrinex.diarylock.R.string.policy_url), click(app, main.getBinding().menuHeader.rlPolicy).getDataString());
        assertEquals(app.getString(com.obrinex.diarylock.R.string.store_url), click(app, main.getBinding().menuHeader.rlCheckUpdate).getDataString());

        // Create: before a first diary it opens the diary editor; after, its menu offers a checklist too.
        assertEquals(com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity.class.getName(), click(app, main.getBinding().content.btnAdd).getComponent().getClassName());
        unnamed.Prefs.putValue(app, "key_first_diary_created", Boolean.TRUE);
        assertNull(click(app, main.getBinding().content.btnAdd));
        assertEquals(com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity.class.getName(), click(app, main.getBinding().content.createMenu.btnCreateChecklist).getComponent().getClassName());

        Intent pro = click(app, main.getBinding().content.ivAdsClose);
        assertEquals(PaywallActivity.class.getName(), pro.getComponent().getClassName());
        assertEquals("Button Pro", pro.getStringExtra("intent_key_paywall_location"));
        assertEquals("Menu Pro Banner", click(app, main.getBinding().menuHeader.rlMoreApp).getStringExtra("intent_key_paywall_location"));
    }

    private static Intent click(Application app, android.view.View item) {
        item.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return shadowOf(app).getNextStartedActivity();
    }
}
