package com.obrinex.diarylock.screens.diary.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import unnamed.Diary;
import unnamed.ShareOptionsPopupBinding;
import unnamed.SharePopup;
import unnamed.DiaryQuery;

/** From the share icon's popup an opened entry is shared as text (ACTION_SEND through the chooser) and rendered to a JPEG under decorphoto/, offered through the FileProvider; a new entry is shared the same way. */
// Native graphics: the photo is drawn and its dialog shows it as on a device. Own sandbox and a fresh Koin: the app's
// container and the cross-promo client's base URL are static, so this screen must not leave them to the other tests.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.obrinex.diarylock.screens.diary.edit.share")
public class ShareDiaryTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void sharesEntryAsTextAndImage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Diary diary = new Diary();
        diary.setTitle("Trip");
        diary.setContent("Sunny");
        DiaryQuery dao = KoinJavaComponent.get(DiaryQuery.class);
        long id = Executors.newSingleThreadExecutor().submit(() -> dao.insert(diary)).get();
        Intent open = new Intent(app, EditDiaryV2Activity.class).putExtra("diary_id", id);
        EditDiaryV2Activity screen = Robolectric.buildActivity(EditDiaryV2Activity.class, open).setup().get();
        idle();

        screen.getBinding().moreButton.performClick(); // the share icon, then the popup's rows
        ShareOptionsPopupBinding popup = (ShareOptionsPopupBinding) ((SharePopup) screen.sharePopup.getValue()).getBinding();
        popup.tvShareText.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Trip\nSunny", send.getStringExtra(Intent.EXTRA_TEXT));

        screen.getBinding().moreButton.performClick();
        popup.tvShareImage.performClick();
        idle();
        File[] photos = new File(app.getFilesDir(), "decorphoto").listFiles();
        assertTrue(photos != null && photos.length == 1 && photos[0].getName().endsWith(".jpeg") && photos[0].length() > 0);

        assertTrue(screen.getImageShareDialog().getBinding().ivDecorPhoto.getDrawable().getIntrinsicWidth() > 0); // the dialog shows it
        // The dialog's Share button offers it through the app's FileProvider.
        screen.getImageShareDialog().getBinding().btnShare.performClick();
        Intent send2 = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send2.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.obrinex.diarylock.fileprovider/decorphoto/" + photos[0].getName(), stream.toString());
        // Read back through the provider's query (opening a stream needs FileDescriptor access the JVM here refuses).
        try (Cursor row = app.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(photos[0].length(), row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }

        // The add screen's share icon offers the same two rows.
        AddDiaryV2Activity add = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        add.getBinding().descriptionEdit.setText("Lake");
        add.getBinding().ivShare.performClick();
        ShareOptionsPopupBinding addPopup = (ShareOptionsPopupBinding) ((SharePopup) add.sharePopupLazy.getValue()).getBinding();
        addPopup.tvShareText.performClick();
        assertEquals("Lake", shadowOf(app).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        add.getBinding().ivShare.performClick();
        addPopup.tvShareImage.performClick();
        idle();
        assertTrue(add.getShareImageDialog().isShowing() && new File(add.selectedImagePath).length() > 0);
    }
}
