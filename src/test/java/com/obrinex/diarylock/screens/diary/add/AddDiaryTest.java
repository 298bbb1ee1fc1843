package com.obrinex.diarylock.screens.diary.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** J9: a titled entry is saved as a diary row; an empty one is refused with diary_is_empty. */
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
        empty.getBinding().closeButton.performClick(); // back with an empty entry: leaves (no ad ready)
        assertTrue(empty.isFinishing());

        AddDiaryV2Activity screen = Robolectric.buildActivity(AddDiaryV2Activity.class).setup().get();
        screen.getBinding().descriptionEdit.setText("Lake day");
        screen.getBinding().titleEdit.setText("We swam.");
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
        assertTrue(rows.get(0).id > 0);
    }
}
