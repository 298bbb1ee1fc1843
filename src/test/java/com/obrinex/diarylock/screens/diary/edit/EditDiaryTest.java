package com.obrinex.diarylock.screens.diary.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import java.util.Calendar;
import java.util.concurrent.Callable;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DiaryOptionsPopup;
import unnamed.OptionsPopupBinding;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** The entry given by diary_id loads, its changes are saved, it is re-dated and unpinned, and delete removes it and returns 100. */
// Own sandbox (native graphics) and a fresh Koin per test: the app's container and the cross-promo client's
// base URL are static, so these screens must not leave them to the other tests.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditDiaryTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private final DiaryQuery dao = KoinJavaComponent.get(DiaryQuery.class);

    private <T> T off(Callable<T> work) throws Exception { // Room refuses the main thread
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void editsSavesAndDeletesEntry() throws Exception {
        Diary diary = new Diary();
        diary.setTitle("Old title");
        diary.setContent("Body");
        diary.pinned = true;
        diary.moodPath = "images/moods/pack1/mood_1.webp";
        long id = off(() -> dao.insert(diary));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EditDiaryV2Activity.class).putExtra("diary_id", id);
        EditDiaryV2Activity screen = Robolectric.buildActivity(EditDiaryV2Activity.class, intent).setup().get();
        idle();
        assertEquals("Old title", screen.getBinding().titleInput.getText().toString());
        assertTrue(screen.getBinding().ivMood.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); // the sticker, not the vector placeholder

        screen.getBinding().titleInput.setText("New title");
        screen.getBinding().menuButton.performClick(); // the save button
        idle();
        assertEquals("New title", off(() -> dao.getDiary(id)).title);

        // Re-date (the date label opens the calendar) and unpin (the options popup says Unpin), then the Save button.
        screen.getBinding().titleText.performClick();
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        calendar.updateDate(2020, Calendar.MAY, 17);
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("17-05-2020", screen.getBinding().titleText.getText().toString());
        screen.getBinding().closeButton.performClick(); // the options anchor
        OptionsPopupBinding options = (OptionsPopupBinding) ((DiaryOptionsPopup) screen.optionsPopup.getValue()).getBinding();
        assertEquals("Unpin", options.pinText.getText().toString());
        options.pinText.performClick();
        screen.getBinding().menuButton.performClick();
        idle();
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(off(() -> dao.getDiary(id)).createTime);
        assertEquals("2020-4-17", saved.get(Calendar.YEAR) + "-" + saved.get(Calendar.MONTH) + "-" + saved.get(Calendar.DAY_OF_MONTH));
        assertFalse(off(() -> dao.getDiary(id)).pinned);

        screen.onDeleteConfirmed();
        idle();
        assertNull(off(() -> dao.getDiary(id)));
        assertEquals(100, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
