package unnamed;

/** Runs start-up work off the main thread. */
public final class ThreadPoster {
    private ThreadPoster() {
    }

    public static void post(Runnable task) {
        new Thread(task, "startup").start();
    }
}
