package com.obrinex.diarylock.screens.checklist.add;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
import unnamed.ChecklistItem;
import unnamed.ChecklistRowHolder;
import unnamed.ChecklistQuery;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** J11: a titled checklist with two items (one checked) is saved as a diary row of type 1 plus its checklist rows, then edited. */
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

    @Test
    public void savesChecklistWithItems() throws Exception {
        AddChecklistV2Activity screen = Robolectric.buildActivity(AddChecklistV2Activity.class).setup().get();
        screen.getBinding().etTitle.setText("Shopping");
        screen.onAddNewClicked();
        idle();
        screen.onAddNewClicked();
        idle();
        List<ChecklistItem> items = screen.getChecklistViewModel().getCurrentList();
        items.get(0).text = "milk";
        items.get(0).checked = true;
        items.get(1).text = "bread";
        screen.onSaveClicked();
        idle();

        List<Diary> rows = off(KoinJavaComponent.<DiaryQuery>get(DiaryQuery.class)::getAll);
        assertEquals(1, rows.size());
        assertEquals("Shopping", rows.get(0).title);
        assertEquals(1, rows.get(0).type);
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
        editor.onDeleteItemClicked(loaded.get(0), (ChecklistRowHolder) editor.getBinding().recyclerView.findViewHolderForAdapterPosition(0));
        idle();
        editor.onSaveClicked();
        idle();
        List<ChecklistItem> left = off(() -> KoinJavaComponent.<ChecklistQuery>get(ChecklistQuery.class).getChecklists(id));
        assertEquals(1, left.size());
        assertEquals("bread", left.get(0).text);
        editor.onDeleteConfirmed();
        idle();
        assertEquals(0, off(KoinJavaComponent.<DiaryQuery>get(DiaryQuery.class)::getAll).size());
        assertEquals(0, off(() -> KoinJavaComponent.<ChecklistQuery>get(ChecklistQuery.class).getChecklists(id)).size());
    }
}
