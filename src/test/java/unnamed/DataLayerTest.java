/*
 * Exercises DiaryViewModel against a Room database file and the settings stores. The view model
 * posts its results to LiveData, so each call is followed by await, which runs the main looper
 * until a new value appears. The save helper builds an entry and returns the copy posted to
 * addResult, carrying its assigned id. The settings test writes through one set of classes and
 * reads through new store instances, so values can only meet in the storage behind them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.database.AppDatabase;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Entries and checklists go through DiaryViewModel into the Room file; settings go through the stores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {
    private Context context;
    private AppDatabase db;
    /**
     * Rebuilt in setUp around the DAOs of that test's database.
     */
    private DiaryViewModel vm;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the DAO calls made straight from the test thread, such as
        // insert and getChecklists, run without a background executor.
        db = Room.databaseBuilder(context, AppDatabase.class, "diary_test.db").allowMainThreadQueries().build();
        vm = new DiaryViewModel(db.diaryDao(), db.checklistDao());
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Returns the first value that is non-null and not the same object as previous, idling the
     * looper and sleeping 10 ms across up to 500 checks (about 5 s). The comparison is by
     * identity, so a new but equal list counts as new; null for previous accepts any value.
     */
    private static <T> T await(LiveData<T> data, Object previous) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T value = data.getValue();
            if (value != null && value != previous) return value;
            Thread.sleep(10);
        }
        // fail throws an AssertionError, so the null return below is never reached.
        fail("no value posted");
        return null;
    }

    private Diary save(int type, String title, String content, boolean pinned, long createTime) throws InterruptedException {
        Diary diary = new Diary();
        diary.type = type;
        diary.setTitle(title);
        diary.setContent(content);
        diary.setMoodPath("images/moods/pack1/1.webp");
        diary.pinned = pinned;
        diary.createTime = createTime;
        // The current addResult value is kept so await returns this save's post, not one from an
        // earlier save.
        Diary previous = vm.addResult.getValue();
        vm.addDiary(diary);
        return await(vm.addResult, previous);
    }

    @Test
    public void diaryIsSavedFoundListedAndDeleted() throws Exception {
        Diary older = save(0, "Old day", "nothing", false, 1000L);
        Diary diary = save(0, "Trip", "We saw 100% of the lake's shore", false, 5000L);
        // The pinned entry gets the smallest createTime (10, against 1000 and 5000), so its place
        // at the top can only come from being pinned.
        Diary pinned = save(0, "Pinned", "top", true, 10L);
        assertTrue(diary.id > 0 && diary.id != older.id);

        Diary previous = vm.deleteResult.getValue();
        // The loaded entry is posted to deleteResult, so the previous value is taken from that
        // field before the load.
        vm.launchTask(new LoadDiaryBlock(vm, diary.id, null));
        Diary loaded = await(vm.deleteResult, previous);
        assertEquals("Trip", loaded.title);
        assertEquals(5000L, loaded.createTime);

        vm.loadDiaries(context);
        List<Diary> list = await(vm.diaries, null);
        // Header rows first, then pinned, then newest first.
        List<Diary> entries = list.subList(list.size() - 3, list.size());
        // After the header rows the order must be pinned (time 10), then 5000, then 1000: pinned
        // first, then newest first.
        assertEquals(Arrays.asList(pinned.id, diary.id, older.id),
                Arrays.asList(entries.get(0).id, entries.get(1).id, entries.get(2).id));
        assertEquals(2, list.get(0).viewType);

        vm.searchDiaries("lake's");
        // The apostrophe must reach the query intact; only the Trip entry contains "lake's".
        List<Diary> found = await(vm.searchResults, null);
        assertEquals(1, found.size());
        assertEquals(diary.id, found.get(0).id);
        vm.searchDiaries("%");
        // found is passed as previous so await skips the earlier list still held by searchResults.
        List<Diary> all = await(vm.searchResults, found);
        assertEquals(1, all.size()); // '%' is bound as text, matching only the entry that holds it

        // The deleted entries are posted to pendingDiaries; afterwards the entry no longer matches
        // a search.
        vm.launchTask(new DeleteDiariesBlock(Arrays.asList(diary), vm, null));
        assertEquals(diary.id, await(vm.pendingDiaries, null).get(0).id);
        vm.searchDiaries("lake");
        assertTrue(await(vm.searchResults, all).isEmpty());
        previous = vm.deleteResult.getValue();
        // The deleted id is loaded first: had it posted anything, await could return it and the id
        // check would fail.
        vm.launchTask(new LoadDiaryBlock(vm, diary.id, null));
        vm.launchTask(new LoadDiaryBlock(vm, older.id, null));
        assertEquals(older.id, await(vm.deleteResult, previous).id); // the deleted id posts nothing
    }

    @Test
    public void checklistItemsComeBackWithTheirEntry() throws Exception {
        Diary checklist = save(1, "Tasks", "", false, 2000L);
        // Both items carry the saved entry's id as their second argument, which ties them to that
        // entry.
        ChecklistItem milk = new ChecklistItem(0L, checklist.id, "milk", true, 1L, 1L, 0);
        ChecklistItem bread = new ChecklistItem(0L, checklist.id, "bread", false, 2L, 2L, 0);
        db.checklistDao().insert(Arrays.asList(milk, bread));

        vm.searchDiaries("Tasks");
        List<Diary> found = await(vm.searchResults, null);
        // The found entry comes back with its checklist items attached, milk first and then bread.
        List<ChecklistItem> items = found.get(0).checklists;
        assertEquals(2, items.size());
        assertEquals("milk", items.get(0).text);
        assertTrue(items.get(0).checked);
        assertFalse(items.get(1).checked);

        vm.launchTask(new DeleteDiariesBlock(Arrays.asList(checklist), vm, null));
        await(vm.pendingDiaries, null);
        // The check reads straight from the DAO, showing the entry's checklist rows went with it.
        assertTrue(db.checklistDao().getChecklists(checklist.id).isEmpty());
    }

    @Test
    public void settingsSavedInOneStoreAreReadByTheLockAndStartScreens() {
        // A store with nothing saved gives the baseline the reads below are compared against.
        AnalyticsHelper fresh = new AnalyticsHelper(context);
        assertEquals("", fresh.getPasscode().value);
        assertEquals(-1, fresh.getPinInfo().pinIndex);

        // Each writer gets its own new AnalyticsHelper, so values can only meet through the
        // storage they share.
        MoodViewModel passwordScreens = new MoodViewModel(new AnalyticsHelper(context));
        passwordScreens.savePinData(new PinData("1234"));
        passwordScreens.saveRecoveryInfo(new RecoveryInfo(2, "Rex"));
        new AppSettings(new AnalyticsHelper(context)).setTheme(new ThemeInfo(7));

        AnalyticsHelper lockScreen = new AnalyticsHelper(context);
        assertEquals("1234", lockScreen.getPasscode().value);
        assertTrue(lockScreen.getLockEnabled().value);
        // The verifier accepts only the saved PIN and rejects its reverse.
        assertTrue(lockScreen.getPinVerifier().verify("1234"));
        assertFalse(lockScreen.getPinVerifier().verify("4321"));
        assertEquals(2, lockScreen.getPinInfo().pinIndex);
        assertEquals("Rex", lockScreen.getRecoveryQuestion().answer);
        assertEquals(7, lockScreen.getTheme().id);
        // ThemeRepository reads the same theme id the settings object saved.
        assertEquals(7, new ThemeRepository(lockScreen).getCurrentTheme().id);

        // The setting object is read, its enabled field changed and saved back, then a new store
        // must read the lock as off.
        LockSetting lock = lockScreen.lockSetting();
        lock.enabled = false;
        lockScreen.saveLockSetting(lock);
        assertFalse(new AnalyticsHelper(context).getLockEnabled().value);

        assertFalse(Prefs.getBoolean(context, "key_onboarding_showed"));
        Prefs.put(context, "key_onboarding_showed", Boolean.TRUE);
        // getInt takes the default before the key; with no session stored it gives 0, so 1 is
        // saved.
        Prefs.put(context, "key_app_session", Prefs.getInt(context, 0, "key_app_session") + 1);
        assertTrue(Prefs.getBoolean(context, "key_onboarding_showed"));
        // PrefsHelper reads the same value Prefs wrote.
        assertEquals(1, PrefsHelper.getInt(context, 0, "key_app_session"));
        // The direct read shows Prefs writes to the preferences file named after the package with
        // "_preferences" appended.
        assertTrue(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean("key_onboarding_showed", false));
    }
}
