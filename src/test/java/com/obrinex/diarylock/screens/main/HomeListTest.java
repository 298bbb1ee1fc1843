/*
 * Checks the home diary list against entries inserted straight into the DAO. It covers the sort
 * order, tap-to-edit, selection by long-press with sharing, unpinning and deleting, and the reload
 * on an editor result of 100. One test looks at a row's title and at a delete after a pin has
 * reloaded the list. Another uses real touch events to show that a row under the closed create
 * menu still takes its own taps, while the open menu's button wins. Stored rows are found by title
 * in the adapter's current list; row() lays the list out so their views exist.
 */
package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** Home lists the stored entries (pinned first, then newest); a tap opens the editor, whose result 100 reloads the list; long-press selects: one is shared as text or unpinned; two are deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeListTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void listsOpensSelectsAndDeletes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Gets the DAO by its Kotlin class from Koin's global container, so the inserts land in
        // the store the activity reads.
        DiaryQuery dao = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null);
        io(() -> dao.insert(diary("Morning", 1000L, false)));
        io(() -> dao.insert(diary("Evening", 2000L, false)));
        // Pinned has the oldest time (500) yet is listed first, so the pin outranks the time; the
        // two others then sort newest first, 2000 before 1000.
        io(() -> dao.insert(diary("Pinned", 500L, true)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("[Pinned, Evening, Morning]", titles(main).toString());

        row(main, "Evening").performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EditDiaryV2Activity.class.getName(), next.getComponent().getClassName());
        // The editor gets the tapped entry's own id; -1 is the fallback, so a missing extra cannot
        // match a stored id.
        assertEquals(find(main, "Evening").id, next.getLongExtra("diary_id", -1));

        // The long-press goes to the row's divider view, and the row then counts as selected.
        row(main, "Pinned").findViewById(com.obrinex.diarylock.R.id.dividerView).performLongClick();
        idle();
        assertEquals("1 selected", main.getBinding().content.tvSelectedCount.getText().toString());
        assertEquals(255, radioCentreAlpha(row(main, "Pinned"))); // the tinted radios: a disc for the selected row,
        assertEquals(0, radioCentreAlpha(row(main, "Evening")));  // a ring for the others
        main.getBinding().content.ivShare.performClick(); // one selected: share it as text, or unpin it
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The chooser wraps the send intent under EXTRA_INTENT; its text is the title, a newline
        // and the content that diary() built as title plus " notes".
        assertEquals("Pinned\nPinned notes", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // With one entry selected the pin toggles it; once unpinned, Pinned's time of 500 puts it
        // last.
        main.getBinding().content.ivPin.performClick();
        idle();
        assertEquals("[Evening, Morning, Pinned]", titles(main).toString()); // unpinned, and selection mode is left

        io(() -> dao.insert(diary("Night", 3000L, false))); // the editor's change: its result 100 reloads the list
        // Answers the earlier editor launch with 100 and no data; the reload picks up Night at
        // time 3000 and puts it first.
        shadowOf(main).receiveResult(next, 100, null);
        idle();
        assertEquals("[Night, Evening, Morning, Pinned]", titles(main).toString());

        // A fresh activity starts with no selection, showing Night, Evening, Morning, Pinned.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        row(main, "Pinned").findViewById(com.obrinex.diarylock.R.id.dividerView).performLongClick();
        idle();
        // In selection mode a plain tap adds Morning, so two entries are selected for the delete.
        row(main, "Morning").performClick();
        main.getBinding().content.ivDelete.performClick();
        ((unnamed.DeleteProgressDialog) main.deleteDialog.getValue()).getBinding().tvDelete.performClick();
        idle();
        assertEquals("[Night, Evening]", titles(main).toString());
        // Two of the four stored entries are left, so both deletions reached the store and not
        // just the list.
        assertEquals(2, io(dao::getAll).size());
    }

    /** A row shows its entry's title; after a pin has reloaded the list, a long-pressed row is the one deleted. */
    @Test
    public void rowShowsTitleAndSelectionAfterPinDeletesTheChosenEntry() throws Exception {
        DiaryQuery dao = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null);
        io(() -> dao.insert(diary("Morning", 1000L, false)));
        io(() -> dao.insert(diary("Evening", 2000L, false)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Reads the title view inside the bound row, not the entry, so the row's binding is
        // checked.
        assertEquals("Evening", ((TextView) row(main, "Evening").findViewById(com.obrinex.diarylock.R.id.titleText)).getText().toString());

        row(main, "Evening").findViewById(com.obrinex.diarylock.R.id.dividerView).performLongClick();
        idle();
        main.getBinding().content.ivPin.performClick(); // pinned: the list reloads, Morning's row stays as it was
        idle();
        // After the pin's reload, Evening is first and Morning second; the long-press on Morning's
        // row must select Morning, which is why only Evening is left below.
        row(main, "Morning").findViewById(com.obrinex.diarylock.R.id.dividerView).performLongClick();
        idle();
        main.getBinding().content.ivDelete.performClick();
        ((unnamed.DeleteProgressDialog) main.deleteDialog.getValue()).getBinding().tvDelete.performClick();
        idle();
        assertEquals("[Evening]", titles(main).toString());
    }

    /** A row lying where the closed create menu's buttons would be takes its own (hit-tested) tap and long-press, before the menu's first opening and after it closes; the open menu's button opens its editor. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void rowUnderTheClosedCreateMenuTakesItsTouches() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // With the first-diary flag set, the Add button opens the create menu instead of going
        // straight to the editor.
        unnamed.Prefs.putValue(app, "key_first_diary_created", Boolean.TRUE);
        DiaryQuery dao = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null);
        // Eight entries are inserted; the test needs a row to lie under the menu's diary button,
        // and findChildViewUnder gives null if none does.
        for (int i = 1; i <= 8; i++) {
            // Copied into per-iteration locals because the lambda below can only capture
            // effectively final variables, and the loop counter changes.
            String title = "Entry " + i;
            long time = i * 1000L;
            io(() -> dao.insert(diary(title, time, false)));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = main.getWindow().getDecorView();
        View button = main.getBinding().content.createMenu.btnCreateDiary;
        int[] at = new int[2];
        ((View) button.getParent()).getLocationInWindow(at); // its card, which is not scaled
        // The button's centre in window coordinates is the card's window origin plus the button's
        // offset in the card plus half its size; for example, a card at (200, 600) and a button at
        // left 16, width 48 put x at 200 + 16 + 24 = 240.
        float x = at[0] + button.getLeft() + button.getWidth() / 2f, y = at[1] + button.getTop() + button.getHeight() / 2f;
        RecyclerView list = main.getBinding().content.rvDiaries;
        list.getLocationInWindow(at);
        // Converts the point to list-local coordinates, finds the row view under it and maps it
        // through its adapter position to the entry.
        Diary under = main.getDiaryList().getCurrentList().get(list.getChildAdapterPosition(list.findChildViewUnder(x - at[0], y - at[1])));

        // A 10 ms press is a plain tap, and with the menu closed it must reach the row under the
        // button.
        touch(screen, x, y, 10);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EditDiaryV2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(under.id, next.getLongExtra("diary_id", -1));

        main.getBinding().content.btnAdd.getLocationInWindow(at);
        touch(screen, at[0] + 10, at[1] + 10, 10); // Add opens the menu: its button there opens the diary editor and closes it
        // With the menu open, the same point now hits the menu's diary button.
        touch(screen, x, y, 10);
        assertEquals(com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A 700 ms press is longer than the platform's long-press timeout; the menu closed after
        // the last tap, so the row gets the long-press.
        touch(screen, x, y, 700);
        assertEquals("1 selected", main.getBinding().content.tvSelectedCount.getText().toString());
        assertTrue(find(main, under.title).selected);
    }

    /**
     * Sends DOWN at time 0 and UP at pressMillis through the whole window's dispatch, so
     * hit-testing decides who gets it; the looper runs for the press length between them so any
     * long-press callback can fire.
     */
    private static void touch(View screen, float x, float y, long pressMillis) throws InterruptedException {
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(pressMillis, TimeUnit.MILLISECONDS);
        screen.dispatchTouchEvent(MotionEvent.obtain(0, pressMillis, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Draws the radio into a bitmap and reads the alpha of its centre pixel: 255 where a filled
     * disc covers it, 0 where a ring leaves it clear. The radio must be laid out first, since
     * createBitmap rejects a zero width or height.
     */
    private static int radioCentreAlpha(View row) {
        View radio = row.findViewById(com.obrinex.diarylock.R.id.iconTertiary);
        Bitmap bitmap = Bitmap.createBitmap(radio.getWidth(), radio.getHeight(), Bitmap.Config.ARGB_8888);
        radio.draw(new Canvas(bitmap));
        return Color.alpha(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    /**
     * Content is the title plus " notes", which the share test relies on; the mood path is the
     * same for every entry.
     */
    private static Diary diary(String title, long time, boolean pinned) {
        Diary d = new Diary();
        d.setTitle(title);
        d.setContent(title + " notes");
        d.setMoodPath("images/moods/pack1/mood_1.webp");
        d.createTime = time;
        d.pinned = pinned;
        return d;
    }

    /**
     * Each call runs on its own new single-thread executor and blocks on get(), so a DAO failure
     * surfaces here as an ExecutionException.
     */
    private static <T> T io(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static List<String> titles(MainActivity main) {
        List<String> out = new ArrayList<>();
        // Only ids above zero are stored entries; header rows carry id 0.
        for (Diary d : main.getDiaryList().getCurrentList()) if (d.id > 0) out.add(d.title);
        return out;
    }

    private static Diary find(MainActivity main, String title) {
        // Returns the first entry with that title, or fails with the title as the message.
        for (Diary d : main.getDiaryList().getCurrentList()) if (title.equals(d.title)) return d;
        throw new AssertionError(title);
    }

    /**
     * Scrolls to the entry's position, then measures and lays the list out at 320 by 470 so the
     * holder at that position is bound; without the layout the lookup can return null.
     */
    private static View row(MainActivity main, String title) throws InterruptedException {
        RecyclerView list = main.getBinding().content.rvDiaries;
        int position = main.getDiaryList().getCurrentList().indexOf(find(main, title));
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
