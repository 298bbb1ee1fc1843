/*
 * Job contract covering cancellation, parent and child links, completion handlers, start and state
 * queries. JobKey.key is one shared key instance for this type in a CoroutineContext, and
 * JobDefaults fills in omitted arguments for invokeOnCompletion.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineContext.a {
    final class JobDefaults {
        /**
         * Bit 1 of mask replaces cancelling with false, and bit 2 turns immediately on. For
         * example, mask 3 calls invokeOnCompletion(false, true, node), while mask 0 passes
         * cancelling through with immediately false.
         */
        public static Dismissible invokeOnCompletionDefault(CoroutineJob coroutineJob, boolean cancelling, JobChildNode jobChildNode, int mask) {
            return coroutineJob.invokeOnCompletion((mask & 1) != 0 ? false : cancelling, (mask & 2) != 0, jobChildNode);
        }
    }

    final class JobKey implements CoroutineContext.b<CoroutineJob> {
        public static final CoroutineJob.JobKey key = new CoroutineJob.JobKey();
    }

    void cancel(CancellationException cancellationException);

    ChildLink attachChild(Job2 job2);

    CancellationException getCancellationException();

    CoroutineJob getParent();

    Dismissible invokeOnCompletion(boolean cancelling, boolean immediately, Transformer<? super Throwable, Unit> transformer);

    Dismissible invokeOnCompletionHandler(Transformer<? super Throwable, Unit> transformer);

    boolean isActive();

    boolean isCancelled();

    boolean start();
}
