/*
 * Base Runnable that carries a delay in milliseconds and the executor to run on; the no-argument
 * constructor uses a zero delay and TaskExecutors.DEFAULT.
 */
package unnamed;

public abstract class DelayedRunnable2 implements Runnable {
    public long delayMillis;

    public TaskExecutor executor;

    public DelayedRunnable2() {
        this(0L, TaskExecutors.DEFAULT);
    }

    public DelayedRunnable2(long delayMillis, TaskExecutor executor) {
        this.delayMillis = delayMillis;
        this.executor = executor;
    }
}
