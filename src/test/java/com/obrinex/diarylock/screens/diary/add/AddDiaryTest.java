package com.obrinex.diarylock.screens.diary.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;
import java.util.Collections;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.GraphicsMode;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** A titled entry, re-dated from its date label, is saved as a diary row, then the saved tick opens the "close diary" paywall (remote type 2); an empty one is refused with diary_is_empty; "More stickers" opens the pack changer. */
// Own sandbox (native graphics) and a fresh Koin per test: the app's container and the cross-promo client's
// base URL are static, so these screens must not leave them to the other tests.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddDiaryTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savesEntryAndRefusesEmpty() throws Exception {
        AddDiaryV2Activity empty = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        empty.getBinding().iconThree.performClick();
        assertEquals(empty.getString(unnamed.StringIds.diary_is_empty), ShadowToast.getTextOfLatestToast());
        empty.getBinding().iconOne.performClick(); // mood: the sticker panel opens over a dimmed editor
        assertEquals(android.view.View.VISIBLE, empty.getBinding().dimBackgroundView.getVisibility());
        empty.getBinding().overlay.performClick(); // "More stickers": the pack changer
        assertEquals(ChangeMoodPackActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        empty.getBinding().closeButton.performClick(); // back with an empty entry: leaves (no ad ready)
        assertTrue(empty.isFinishing());

        // The app's own config defaults land first; then the remote close-diary paywall type is 2.
        FirebaseRemoteConfig config = KoinJavaComponent.get(FirebaseRemoteConfig.class);
        for (int i = 0; i < 300 && !config.getString("remote_paywall_1").equals("{}"); i++) Thread.sleep(10);
        config.setDefaultsAsync(Collections.singletonMap("paywall_type_close_diary", (Object) 2L));
        for (int i = 0; i < 300 && config.getLong("paywall_type_close_diary") != 2L; i++) Thread.sleep(10);

        AddDiaryV2Activity screen = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        screen.getBinding().descriptionEdit.setText("Lake day");
        screen.getBinding().titleEdit.setText("We swam.");
        screen.getBinding().titleText.performClick(); // the date label: re-dated in the calendar
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        calendar.updateDate(2020, Calendar.MAY, 17);
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("17-05-2020", screen.getBinding().titleText.getText().toString());
        screen.getBinding().iconThree.performClick();
        DiaryQuery dao = KoinJavaComponent.get(DiaryQuery.class);
        List<Diary> rows = null;
        for (int i = 0; i < 200 && (rows == null || rows.isEmpty()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            rows = Executors.newSingleThreadExecutor().submit(dao::getAll).get(); // Room refuses the main thread
        }
        assertEquals(1, rows.size());
        assertEquals("Lake day", rows.get(0).title);
        assertEquals("We swam.", rows.get(0).content);
        assertEquals(0, rows.get(0).type);
        assertEquals("17-05-2020", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(rows.get(0).createTime)));
        assertTrue(rows.get(0).id > 0);
        Intent paywall = null;
        for (int i = 0; i < 200 && paywall == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            paywall = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("Write Closed", paywall.getStringExtra("intent_key_paywall_location"));
        // The config outlives the test in this sandbox: the app's own defaults go back.
        config.setDefaultsAsync(com.obrinex.diarylock.R.xml.remote_config_defaults);
        for (int i = 0; i < 300 && !config.getString("remote_paywall_1").equals("{}"); i++) Thread.sleep(10);
    }
}
