/*
 * Walks the home list's banner rows through their order and their taps. One stored entry is
 * inserted before the activity starts, so the list holds a header padding row plus one banner.
 * Each close tap is followed by a reload, and the row view types are compared: PIN, then
 * challenge, then, once a passcode is saved, the recovery question. At the end the challenge
 * state's banner flags are all false, and a further loadDiaries brings none of the banners back.
 */
package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.R;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;
import com.obrinex.diarylock.screens.password.recovery.RecoveryQuestionActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;
import unnamed.BannerState;
import unnamed.Diary;
import unnamed.DiaryQuery;

/** Home banners: PIN, 3-day challenge and recovery-question rows open their screens; closing one hides it for good. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBannersTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void bannersOpenTheirScreensAndCloseForGood() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Takes the DAO from Koin's global container by its Kotlin class, with no qualifier or
        // parameters, so the row lands in the store the activity reads.
        DiaryQuery dao = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null);
        Diary diary = new Diary();
        diary.setTitle("Day one");
        diary.createTime = 1000L;
        // The insert runs on a separate thread and get() blocks until it is done, so the entry
        // exists before the activity loads its list.
        Executors.newSingleThreadExecutor().submit(() -> dao.insert(diary)).get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drains any activities the startup launched, so the next read returns only what the
        // banner tap starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }

        // No PIN yet: the PIN banner; a tap opens the PIN setup.
        assertEquals("[2, 3]", headers(main).toString());
        // Position 1 is the first banner row, since position 0 is the padding row (view type 2).
        banner(main).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Closed: the challenge banner takes its place; a tap opens the challenge dialog.
        banner(main).findViewById(R.id.ivClose).performClick();
        idle();
        // After the close tap and a reload, only the padding row and the challenge row (type 5)
        // remain.
        assertEquals("[2, 5]", headers(main).toString());
        new AnalyticsHelper(app).setChallengeProgress(new unnamed.ChallengeProgress(2)); // a second entry saved: home reloads
        // The new progress reaches the row only through this reload.
        main.getMainViewModel().loadDiaries(main);
        idle();
        assertEquals(1.0f, banner(main).findViewById(R.id.circleThree).getAlpha(), 0f); // step 2 shown
        banner(main).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        banner(main).findViewById(R.id.ivClose).performClick();
        idle();
        // The challenge row is gone too, leaving just the padding row.
        assertEquals("[2]", headers(main).toString());

        // With a PIN and no recovery question: the question banner; a tap opens the question screen.
        new AnalyticsHelper(app).savePasscode("1234");
        main.getMainViewModel().loadDiaries(main);
        idle();
        // A saved passcode with no recovery question brings in the question row (type 4).
        assertEquals("[2, 4]", headers(main).toString());
        banner(main).performClick();
        assertEquals(RecoveryQuestionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        banner(main).findViewById(R.id.ivClose).performClick();
        idle();
        assertEquals("[2]", headers(main).toString());

        BannerState state = main.getChallengeState().getBannerState();
        // All three closes are recorded as flags in the banner state, not only as removed rows;
        // the reload below must keep the list at the padding row alone.
        assertTrue(!state.showPinBanner && !state.showChallengeBanner && !state.showQuestionBanner);
        main.getMainViewModel().loadDiaries(main);
        idle();
        assertEquals("[2]", headers(main).toString());
    }

    /**
     * Twenty rounds of 100 ms of looper time, each with a 10 ms real sleep, let work finishing on
     * other threads post back to the main thread before the next assertion.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The view types of the header rows (padding 2, PIN 3, question 4, challenge 5). */
    private static List<Integer> headers(MainActivity main) {
        List<Integer> out = new ArrayList<>();
        // Header rows are told apart from stored entries by id 0, and only their view types are
        // kept.
        for (Diary d : main.getDiaryList().getCurrentList()) if (d.id == 0) out.add(d.viewType);
        return out;
    }

    private static View banner(MainActivity main) {
        // RecyclerView binds holders only during layout, so the list is scrolled, measured and
        // laid out at 320 by 470 before position 1 is looked up; without this the lookup can
        // return null.
        RecyclerView list = main.getBinding().content.rvDiaries;
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list.findViewHolderForAdapterPosition(1).itemView;
    }
}
