/*
 * Checks that home launches the in-app review flow only when the stored session count is 2. The
 * launcher comes from Koin, and its public reviewManager field is replaced with a recording
 * subclass of the Play library's fake. Its reviewInfo is filled in from the fake's own request.
 * Home is built once with session 1 and once with session 2, and the recorded activities are
 * counted after each.
 */
package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import java.util.ArrayList;
import java.util.List;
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
import unnamed.Prefs;
import unnamed.ReviewFlowLauncher;

/** Home asks for the in-app review (the review flow the start screen requested) in the app's 2nd session only. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewRequestTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The Play library's test double; records the activities the flow was launched over. */
    static class RecordingReviewManager extends FakeReviewManager {
        final List<Activity> launchedOver = new ArrayList<>();

        RecordingReviewManager(Context context) {
            super(context);
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
            // Records the activity before delegating, so the fake's usual task is still returned
            // to the caller.
            launchedOver.add(activity);
            return super.launchReviewFlow(activity, info);
        }
    }

    @Test
    public void reviewIsLaunchedInTheSecondSession() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ReviewFlowLauncher launcher = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ReviewFlowLauncher.class), null, null);
        RecordingReviewManager fake = new RecordingReviewManager(app);
        // getField finds only public fields, so reviewManager is public here, and setAccessible
        // changes nothing for it.
        java.lang.reflect.Field manager = ReviewFlowLauncher.class.getField("reviewManager");
        manager.setAccessible(true);
        manager.set(launcher, fake);
        // The fake's request task is already complete, so getResult returns its ReviewInfo at
        // once, and the launcher needs no request of its own.
        launcher.reviewInfo = fake.requestReviewFlow().getResult();

        Prefs.put(app, "key_app_session", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Session 1 launches nothing.
        assertEquals(0, fake.launchedOver.size());

        Prefs.put(app, "key_app_session", 2);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, fake.launchedOver.size());
        // Exactly one launch, made over the second session's activity instance.
        assertSame(second, fake.launchedOver.get(0));
    }
}
