/*
 * Drives a plain Activity through stop and resume to check how the app schedules its reminder,
 * then runs the reminder worker by hand. Going to the background must leave a single enqueued
 * unique work named "Alarm Work" whose initial delay is within a minute below 23 hours. Coming
 * back cancels it, and a second trip to the background enqueues work with a new id. The alarm
 * helper polls WorkManager's unique-work query for these states. The worker must succeed and post
 * notification 100, whose tap opens StartActivity.
 */
package com.obrinex.diarylock.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.obrinex.diarylock.screens.start.StartActivity;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app going to the background queues "Alarm Work" 23 h ahead, coming back cancels it; the work posts the reminder. */
@RunWith(RobolectricTestRunner.class)
public class AlarmWorkTest {
    /** The container is static in the sandbox: stop it so the next test's Application starts its own. */
    @After
    public void stopContainer() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void backgroundQueuesReminderForegroundCancelsAndWorkNotifies() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Any Activity serves here; stopping it is what sends the app to the background.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        WorkInfo first = alarm(app, WorkInfo.State.ENQUEUED);
        long delay = first.getInitialDelayMillis();
        // Example: 23 h is 82,800,000 ms, so the delay must lie above 82,740,000 and at most
        // 82,800,000, allowing for time that passes between enqueuing and reading.
        assertTrue(delay > TimeUnit.HOURS.toMillis(23) - 60_000 && delay <= TimeUnit.HOURS.toMillis(23));

        screen.start().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The helper already waits for CANCELLED; the state check only confirms what it returned.
        assertEquals(WorkInfo.State.CANCELLED, alarm(app, WorkInfo.State.CANCELLED).getState());
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A different id shows the second trip to the background enqueued new work rather than
        // reusing the cancelled one.
        assertTrue(!first.getId().equals(alarm(app, WorkInfo.State.ENQUEUED).getId()));

        // Built by hand with a random id, empty input, zero attempts and null executors, factory
        // and updaters, since doWork is called directly rather than through WorkManager.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);
        assertTrue(new AlarmWork(app, params).doWork() instanceof ListenableWorker.Result.Success);
        // The reminder is looked up by id 100 in Robolectric's NotificationManager shadow.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
        assertEquals(app.getString(com.obrinex.diarylock.R.string.title_alarm_work), n.extras.getString(Notification.EXTRA_TITLE));
        // The content PendingIntent's saved intent shows that tapping the reminder opens
        // StartActivity.
        assertEquals(StartActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The one "Alarm Work" of WorkManager's own store, once it reaches the given state. */
    private static WorkInfo alarm(Context context, WorkInfo.State state) throws Exception {
        List<WorkInfo> infos = null;
        // Up to 200 polls 10 ms apart, about 2 s of real time; the list must hold exactly one
        // entry in the given state.
        for (int i = 0; i < 200; i++) {
            infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("Alarm Work").get();
            if (infos.size() == 1 && infos.get(0).getState() == state) return infos.get(0);
            Thread.sleep(10);
        }
        // On timeout the error carries the last list seen, null only if the query never returned.
        throw new AssertionError("Alarm Work: " + infos);
    }
}
