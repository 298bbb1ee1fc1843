package com.obrinex.diarylock.screens.checklist.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import java.util.List;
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
import org.robolectric.shadows.ShadowLooper;
import unnamed.ChecklistViewHolder;
import unnamed.ChecklistItem;
import unnamed.ChecklistItemBinding;
import unnamed.ChecklistRowHolder;
import unnamed.ChecklistQuery;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** J11: the new checklist shows today's date and its star icon opens and closes the stars panel; a titled checklist with two items (one checked: 2 stars) is saved as a diary row of type 1 plus its checklist rows, comes back in the editor, shows on home, is edited and deleted. */
// Own sandbox (native graphics) and a fresh Koin per test: the app's container and the cross-promo client's
// base URL are static, so these screens must not leave them to the other tests.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddChecklistTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static <T> T off(Callable<T> work) throws Exception { // Room refuses the main thread
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void savesChecklistWithItems() throws Exception {
        AddChecklistV2Activity screen = Robolectric.buildActivity(AddChecklistV2Activity.class).setup().get();
        assertEquals(new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).format(new java.util.Date()), screen.getBinding().dateLabel.getText().toString());
        screen.getBinding().ivMood.performClick(); // the star icon opens the stars panel over a dimmed screen; a tap beside it closes it
        idle();
        assertEquals(View.VISIBLE, screen.getBinding().layoutStars.getRoot().getVisibility());
        screen.getBinding().dimBackgroundView.performClick();
        idle();
        assertTrue(screen.getBinding().layoutStars.getRoot().getVisibility() != View.VISIBLE && screen.editMode == 0);
        screen.getBinding().etTitle.setText("Shopping");
        screen.onAddNewClicked();
        idle();
        screen.onAddNewClicked();
        idle();
        List<ChecklistItem> items = screen.getChecklistViewModel().getCurrentList();
        items.get(0).text = "milk";
        items.get(1).text = "bread";
        ((ChecklistItemBinding) ((ChecklistRowHolder) row(screen.getBinding().itemList, 0)).binding).ivCheckBox.performClick(); // 1 of 2 done: 2 stars
        screen.getBinding().lottieTick.setRepeatCount(5); // the saved tick loops; Robolectric plays an endless loop only once
        screen.onSaveClicked();
        idle();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(screen.isFinishing()); // the saved tick plays three times, then the screen closes
        assertEquals(100, shadowOf(screen).getResultCode());

        List<Diary> rows = off(KoinJavaComponent.<DiaryQuery>get(DiaryQuery.class)::getAll);
        assertEquals(1, rows.size());
        assertEquals("Shopping", rows.get(0).title);
        assertEquals(1, rows.get(0).type);
        assertEquals(1, rows.get(0).taskState); // stars/2.webp
        long id = rows.get(0).id;
        List<ChecklistItem> saved = off(() -> KoinJavaComponent.<ChecklistQuery>get(ChecklistQuery.class).getChecklists(id));
        assertEquals(2, saved.size());
        assertEquals("milk", saved.get(0).text);
        assertEquals(true, saved.get(0).checked);
        assertEquals("bread", saved.get(1).text);

        // The editor loads them back; an item deleted there is gone after saving; delete removes both tables' rows.
        Intent open = new Intent(screen, EditChecklistV2Activity.class).putExtra("diary_id", id);
        EditChecklistV2Activity editor = Robolectric.buildActivity(EditChecklistV2Activity.class, open).setup().get();
        idle();
        assertEquals("Shopping", editor.getBinding().etTitle.getText().toString());
        List<ChecklistItem> loaded = editor.getChecklistStore().getCurrentList();
        assertEquals("milk", loaded.get(0).text);
        assertEquals(true, loaded.get(0).checked);
        assertEquals(1, editor.diary.taskState);
        ((ChecklistItemBinding) ((ChecklistRowHolder) row(editor.getBinding().recyclerView, 0)).binding).ivDelete.performClick();
        idle();
        editor.getBinding().lottieTick.setRepeatCount(5);
        editor.onSaveClicked();
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(editor.isFinishing());
        List<ChecklistItem> left = off(() -> KoinJavaComponent.<ChecklistQuery>get(ChecklistQuery.class).getChecklists(id));
        assertEquals(1, left.size());
        assertEquals("bread", left.get(0).text);
        // Home lists it as a checklist row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        List<Diary> home = main.getDiaryList().getCurrentList();
        int at = 0;
        while (home.get(at).id != id) at++; // after the date header
        assertEquals(1, home.get(at).type);
        assertEquals(ChecklistViewHolder.class, row(main.getBinding().content.rvDiaries, at).getClass());
        editor.onDeleteConfirmed();
        idle();
        assertEquals(0, off(KoinJavaComponent.<DiaryQuery>get(DiaryQuery.class)::getAll).size());
        assertEquals(0, off(() -> KoinJavaComponent.<ChecklistQuery>get(ChecklistQuery.class).getChecklists(id)).size());
    }
}
