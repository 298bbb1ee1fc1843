/*
 * Inserts two diary entries through the DAO taken from the running Koin container, then drives the
 * search screen. It covers an empty query, a typed word, a tap on a result, the clear button and
 * back. Results are read from the adapter's current list after idle() lets queued and background
 * work settle. The editor launch is read from the application's shadow, and its diary_id extra is
 * compared with the first listed entry's id.
 */
package com.obrinex.diarylock.screens.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Diary;
import unnamed.DiaryListAdapter;
import unnamed.DiaryQuery;

/** The search lists every entry for an empty query, only the entries whose text holds the typed word, and a tap opens that entry's editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void typingFiltersAndTapOpensEditor() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Looks up the DAO by its Kotlin class with no qualifier and no parameters.
        DiaryQuery dao = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null);
        for (String[] e : new String[][] {{"Beach", "We swam in the lake"}, {"Work", "Long meeting"}}) {
            Diary d = new Diary();
            d.setTitle(e[0]);
            d.setContent(e[1]);
            d.setMoodPath("images/moods/pack1/mood_1.webp");
            // Each insert runs on a separate thread and get() blocks until it finishes, so both
            // rows exist before the screen opens.
            Executors.newSingleThreadExecutor().submit(() -> dao.insert(d)).get();
        }
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle();
        // An empty query lists both entries.
        assertEquals(2, titles(search).size());

        search.getBinding().etSearch.setText("lake");
        idle();
        // Only Beach's content, "We swam in the lake", holds the word, so it alone remains.
        assertEquals("[Beach]", titles(search).toString());

        RecyclerView list = search.getBinding().recyclerView;
        // findViewHolderForAdapterPosition returns null unless row 0 is laid out, which the
        // preceding idle allows for.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EditDiaryV2Activity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, since a stored entry's id is compared.
        assertEquals(((DiaryListAdapter) list.getAdapter()).getCurrentList().get(0).id, next.getLongExtra("diary_id", -1));

        search.findViewById(com.obrinex.diarylock.R.id.closeButton).performClick(); // Clear: the field empties, all entries show
        idle();
        assertEquals(2, titles(search).size());
        search.findViewById(com.obrinex.diarylock.R.id.backButton).performClick(); // Back, with no exit ad ready, leaves
        assertTrue(search.isFinishing());
    }

    private static void idle() throws InterruptedException {
        // 20 rounds of 100 ms looper time plus 10 ms of sleep: about 2 s of looper time and 0.2 s
        // of real time.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static List<String> titles(SearchActivity search) {
        List<String> out = new ArrayList<>();
        for (Diary d : ((DiaryListAdapter) search.getBinding().recyclerView.getAdapter()).getCurrentList()) out.add(d.title);
        return out;
    }
}
