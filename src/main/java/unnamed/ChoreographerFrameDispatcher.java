/*
 * Runs registered frame actions on each Choreographer frame for the dispatcher that owns them. A
 * ChoreographerFrameScheduler posts a frame callback that walks the dispatcher's callbacks list,
 * calls each action with the current uptime in milliseconds, and reposts itself as long as the
 * list is not empty. startTimes can hold a time before which an action is skipped. Null entries in
 * the list mark removed actions and are compacted after a pass when hasNullCallbacks is set.
 * SchedulerRef ties a scheduler back to its dispatcher.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameDispatcher {
    public static final ThreadLocal<ChoreographerFrameDispatcher> threadInstance = new ThreadLocal<>();
    /**
     * Created lazily on the first repost; Choreographer.getInstance needs a thread with a Looper,
     * so the scheduler has to be built on such a thread.
     */
    public ChoreographerFrameScheduler frameScheduler;
    public final SchedulerRef schedulerRef = new SchedulerRef();
    /**
     * Maps an action to an uptime in milliseconds; until that time has passed the action is
     * skipped, and the entry is removed once the action runs.
     */
    public final androidx.collection.SimpleArrayMap<TimedFrameAction, Long> startTimes = new androidx.collection.SimpleArrayMap<>();
    public final ArrayList<TimedFrameAction> callbacks = new ArrayList<>();
    /**
     * Set when an entry in callbacks is replaced by null, so that the next frame pass removes the
     * gaps.
     */
    public boolean hasNullCallbacks = false;

    public interface TimedFrameAction {
        boolean onFrame(long j);
    }

    public abstract static class FrameScheduler {
        public final SchedulerRef schedulerRef;

        public FrameScheduler(SchedulerRef schedulerRef) {
            this.schedulerRef = schedulerRef;
        }
    }

    public static final class ChoreographerFrameScheduler extends FrameScheduler {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                SchedulerRef ref = ChoreographerFrameScheduler.this.schedulerRef;
                // Actions receive SystemClock uptime in milliseconds, not the Choreographer's
                // frameTimeNanos.
                long frameTime = SystemClock.uptimeMillis();
                ChoreographerFrameDispatcher dispatcher = ref.getDispatcher();
                long uptimeMillis = SystemClock.uptimeMillis();
                int i = 0;
                ArrayList<TimedFrameAction> arrayList;
                while (true) {
                    arrayList = dispatcher.callbacks;
                    // The size is read on every loop, so actions appended during the pass also run
                    // in this frame.
                    if (i >= arrayList.size()) {
                        break;
                    }
                    TimedFrameAction timedFrameAction = arrayList.get(i);
                    if (timedFrameAction != null) {
                        androidx.collection.SimpleArrayMap<TimedFrameAction, Long> timeMap = dispatcher.startTimes;
                        Long l = timeMap.getOrDefault(timedFrameAction, null);
                        if (l != null) {
                            // The comparison is strict: an action whose start time equals the
                            // current uptime waits for a later frame.
                            if (l.longValue() < uptimeMillis) {
                                timeMap.remove(timedFrameAction);
                                timedFrameAction.onFrame(frameTime);
                            }
                        } else {
                            timedFrameAction.onFrame(frameTime);
                        }
                    }
                    i++;
                }
                if (dispatcher.hasNullCallbacks) {
                    // Walking from the end keeps the indexes of unchecked entries valid as nulls
                    // are removed.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        if (arrayList.get(size) == null) {
                            arrayList.remove(size);
                        }
                    }
                    dispatcher.hasNullCallbacks = false;
                }
                // The callback reposts only while actions remain, so an emptied list stops frame
                // callbacks until something posts again.
                if (arrayList.size() > 0) {
                    if (dispatcher.frameScheduler == null) {
                        dispatcher.frameScheduler = new ChoreographerFrameScheduler(dispatcher.schedulerRef);
                    }
                    ChoreographerFrameScheduler scheduler = dispatcher.frameScheduler;
                    Choreographer.FrameCallback callback = scheduler.frameCallback;
                    scheduler.choreographer.postFrameCallback(callback);
                }
            }
        };

        public ChoreographerFrameScheduler(SchedulerRef schedulerRef) {
            super(schedulerRef);
        }
    }

    public final class SchedulerRef {
        // Lets the frame callback reach the dispatcher that owns this reference
        ChoreographerFrameDispatcher getDispatcher() {
            return ChoreographerFrameDispatcher.this;
        }
    }
}
