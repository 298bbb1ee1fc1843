package com.obrinex.diarylock.screens.diary.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.Diary;
import unnamed.DiaryQuery;
import unnamed.Prefs;

/** The first diary: empty is refused; a tapped title label gives way to its field, the typed entry with its sticker is saved, marked created, and the paywall follows; Skip opens the paywall. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstDiaryTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void firstEntryIsSaved() throws Exception {
        FirstDiaryActivity screen = Robolectric.buildActivity(FirstDiaryActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.getBinding().btnSave.performClick();
        assertEquals(screen.getString(unnamed.StringIds.diary_is_empty), ShadowToast.getTextOfLatestToast());

        screen.getBinding().animTitle.performClick();
        assertEquals(View.VISIBLE, screen.getBinding().etTitle.getVisibility());
        screen.getBinding().etTitle.setText("Day one");
        // The mood panel shows the pack in use: its first sticker becomes the entry's mood.
        ((ViewGroup) screen.getBinding().layoutMoodPicker.rootLayout.getRoot()).getChildAt(0).performClick();
        screen.getBinding().btnSave.performClick();
        DiaryQuery dao = KoinJavaComponent.get(DiaryQuery.class);
        List<Diary> rows = null;
        for (int i = 0; i < 200 && (rows == null || rows.isEmpty()); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            rows = Executors.newSingleThreadExecutor().submit(dao::getAll).get(); // Room refuses the main thread
        }
        assertEquals(1, rows.size());
        assertEquals("Day one", rows.get(0).title);
        assertTrue(rows.get(0).moodPath, rows.get(0).moodPath.startsWith("images/moods/pack1/"));
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The saved callback (flag, tick) reaches the main thread after the row lands.
        assertTrue(Prefs.getBoolean(screen, "key_first_diary_created"));
        assertEquals(PaywallActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipOpensPaywall() {
        FirstDiaryActivity screen = Robolectric.buildActivity(FirstDiaryActivity.class).setup().get();
        screen.getBinding().tvSkip.performClick();
        assertEquals(PaywallActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
