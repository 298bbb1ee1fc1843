package com.obrinex.diarylock.screens.checklist.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DeleteProgressDialog;
import unnamed.DiaryOptionsPopup;
import unnamed.OptionsPopupBinding;
import unnamed.ShareOptionsPopupBinding;
import unnamed.SharePopup;
import unnamed.ChecklistViewHolder;
import unnamed.ChecklistItem;
import unnamed.ChecklistItemBinding;
import unnamed.ChecklistRowHolder;
import unnamed.ChecklistQuery;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** The new checklist shows today's date and its star icon opens and closes the stars panel; a titled checklist with two typed items (one checked: 2 stars) is saved as a diary row of type 1 plus its checklist rows, comes back in the editor, shows on home, is edited (an item deleted, re-dated, pinned, shared) and deleted through the editor's controls. */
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

    private static ChecklistItemBinding item(RecyclerView list, int position) {
        return (ChecklistItemBinding) ((ChecklistRowHolder) row(list, position)).binding;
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
        RecyclerView list = screen.getBinding().itemList;
        row(list, 0).itemView.performClick(); // the "Add new item" row, twice
        idle();
        row(list, 1).itemView.performClick();
        idle();
        item(list, 0).edtContent.setText("milk");
        item(list, 1).edtContent.setText("bread");
        item(list, 0).ivCheckBox.performClick(); // 1 of 2 done: 2 stars
        screen.getBinding().lottieTick.setRepeatCount(5); // the saved tick loops; Robolectric plays an endless loop only once
        screen.getBinding().btnSave.performClick();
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

        // Opened and left unchanged, the editor's Back button closes it.
        EditChecklistV2Activity unchanged = Robolectric.buildActivity(EditChecklistV2Activity.class, new Intent(screen, EditChecklistV2Activity.class).putExtra("diary_id", id)).setup().get();
        idle();
        unchanged.findViewById(com.obrinex.diarylock.R.id.backButton).performClick();
        assertTrue(unchanged.isFinishing());
        // The editor shows them again; there an item is deleted, the checklist re-dated, pinned and shared, then saved.
        Intent open = new Intent(screen, EditChecklistV2Activity.class).putExtra("diary_id", id);
        EditChecklistV2Activity editor = Robolectric.buildActivity(EditChecklistV2Activity.class, open).setup().get();
        idle();
        assertEquals("Shopping", editor.getBinding().etTitle.getText().toString());
        assertEquals("milk", item(editor.getBinding().recyclerView, 0).edtContent.getText().toString());
        assertEquals("bread", item(editor.getBinding().recyclerView, 1).edtContent.getText().toString());
        assertEquals(1, editor.diary.taskState);
        assertFalse(editor.getBinding().saveButton.isEnabled()); // nothing changed yet
        item(editor.getBinding().recyclerView, 0).ivDelete.performClick();
        idle();
        editor.getBinding().dateText.performClick();
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        calendar.updateDate(2020, Calendar.MAY, 17);
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        editor.getBinding().ivOptions.performClick();
        OptionsPopupBinding options = (OptionsPopupBinding) ((DiaryOptionsPopup) editor.optionsMenu.getValue()).getBinding();
        options.pinText.performClick();
        editor.getBinding().ivShare.performClick();
        ((ShareOptionsPopupBinding) ((SharePopup) editor.shareMenu.getValue()).getBinding()).tvShareText.performClick();
        Intent send = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Shopping\n• bread", send.getStringExtra(Intent.EXTRA_TEXT));
        editor.getBinding().lottieTick.setRepeatCount(5);
        editor.getBinding().saveButton.performClick();
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(editor.isFinishing());
        List<ChecklistItem> left = off(() -> KoinJavaComponent.<ChecklistQuery>get(ChecklistQuery.class).getChecklists(id));
        assertEquals(1, left.size());
        assertEquals("bread", left.get(0).text);
        Diary edited = off(() -> KoinJavaComponent.<DiaryQuery>get(DiaryQuery.class).getDiary(id));
        assertTrue(edited.pinned);
        assertEquals("17-05-2020", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(edited.createTime)));
        // Home lists it as a checklist row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        List<Diary> home = main.getDiaryList().getCurrentList();
        int at = 0;
        while (home.get(at).id != id) at++; // after the date header
        assertEquals(1, home.get(at).type);
        assertEquals(ChecklistViewHolder.class, row(main.getBinding().content.rvDiaries, at).getClass());
        editor.getBinding().ivOptions.performClick();
        options.layoutDelete.performClick();
        ((DeleteProgressDialog) editor.deleteDialog.getValue()).getBinding().tvDelete.performClick();
        idle();
        assertEquals(0, off(KoinJavaComponent.<DiaryQuery>get(DiaryQuery.class)::getAll).size());
        assertEquals(0, off(() -> KoinJavaComponent.<ChecklistQuery>get(ChecklistQuery.class).getChecklists(id)).size());
    }

    @Test
    public void emptyChecklistIsNotDone() throws Exception {
        AddChecklistV2Activity screen = Robolectric.buildActivity(AddChecklistV2Activity.class).setup().get();
        screen.getBinding().etTitle.setText("Nothing yet");
        screen.getBinding().lottieTick.setRepeatCount(5);
        screen.getBinding().btnSave.performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        long id = off(KoinJavaComponent.<DiaryQuery>get(DiaryQuery.class)::getAll).get(0).id;
        EditChecklistV2Activity editor = Robolectric.buildActivity(EditChecklistV2Activity.class, new Intent(screen, EditChecklistV2Activity.class).putExtra("diary_id", id)).setup().get();
        idle();
        assertEquals(0, editor.diary.taskState); // no item, none done: no stars
    }
}
