/*
 * Runs one of two jobs chosen by taskType, using four untyped slots cast per job, so the creator
 * must pass objects of the matching types. Type 0 looks up the transport backend named by
 * item.a(), passes it the event, and reports the outcome to callback.b: null on success, the
 * exception otherwise. Any other type persists user metadata for a session: the userId as JSON
 * into a "user-data" file, then the key map and the rollout list when they are non-empty.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import org.json.JSONObject;

/**
 * The library paths that the shrinker merged into TaskRunnable, moved here unchanged: crashlytics
 * UserMetadata's persist task (obfuscated crashlytics internals P60/XJ/WJ/Sf) and transport-runtime
 * DefaultScheduler.schedule's lambda (its package-private scheduler fields, recovered ul/o50/u8/sl).
 * Only those libraries create them, so this file stays out of the build.
 */
public final class TaskRunnableLib implements java.lang.Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnableLib(int taskType, Object first, Object second, Object third, Object fourth) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    private final void runSaveUserMetadata(){
        P60 metadata = (P60)this.first;
        String reference = metadata.g.getReference();
        String sessionId = (String)this.second;
        XJ fileManager = metadata.a;
        // With no reference, the userId file is skipped, but keys and rollouts are still written.
        if (reference != null) {
            String userId = metadata.g.getReference();
            File file = fileManager.a.b(sessionId, "user-data");
            BufferedWriter writer = null;
            try {
                JSONObject object = new WJ();
                object.put("userId", userId);
                String json = object.toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), XJ.b));
                writer.write(json);
                writer.flush();
            } catch (Exception e) {
                Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
            } finally {
                Sf.b(writer, "Failed to close user metadata file.");
            }
        }
        Map keys = (Map)this.third;
        // An empty map or list skips its write.
        if (!keys.isEmpty()) {
            fileManager.g(sessionId, keys, false);
        }
        List rollouts = (List)this.fourth;
        if (!rollouts.isEmpty()) {
            fileManager.h(sessionId, rollouts);
        }
    }
    @Override
    public void run() {
            // Any nonzero taskType takes the metadata path, so only 0 selects scheduling.
            if (this.taskType != 0) {
                this.runSaveUserMetadata();
                return;
            }
            final ProductDetailsItem item = (ProductDetailsItem)this.second;
            final w50 callback = (w50)this.third;
            final Br event = (Br)this.fourth;

            final ul scheduler = (ul)this.first;
            // Throws NullPointerException at once if first is null.
            scheduler.getClass();
            final Logger logger = ul.f;
            try {
                final o50 backend = scheduler.c.a(item.a());
                // An unregistered backend is not thrown. It is logged and handed to the callback
                // as an IllegalArgumentException.
                if (backend == null) {
                    final String string = "Transport backend '" + item.a() + "' is not registered";
                    logger.warning(string);
                    callback.b(new IllegalArgumentException(string));
                }
                else {
                    final u8 decoratedEvent = backend.b((u8) event);
                    scheduler.e.l(new sl(scheduler, (FileEntryWithMeta)item, decoratedEvent));
                    // Null here reports success after the decorated event has been passed on.
                    callback.b(null);
                }
            }
            catch (final Exception ex) {
                // Failures in lookup, decoration or hand-off reach the callback with the exception
                // instead of escaping the running thread.
                logger.warning("Error scheduling event " + ex.getMessage());
                callback.b(ex);
            }
    }
}
