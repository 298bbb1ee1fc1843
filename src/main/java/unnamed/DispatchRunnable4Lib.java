package unnamed;

/**
 * Case 2 of DispatchRunnable4, moved here unchanged: firebase-common's scheduled-task runnable
 * (DelegatingScheduledExecutorService), which only firebase-common creates. It reports through the
 * package-private DelegatingScheduledFuture completer (recovered TaskRunner.Worker), so this file stays
 * out of the build.
 */
public final class DispatchRunnable4Lib implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;

    @Override
    public final void run() {
        Object extra = this.extra;
        Object target = this.target;

        switch (type){
            case 2:
                    {
                        Runnable runnable = (Runnable) target;

                        try {
                            runnable.run();
                            return;
                        } catch (Exception e) {
                            ((TaskRunner.Worker) extra).runner.handleError(e);
                            // The error is reported to the runner and then rethrown, so the
                            // executing thread still sees it.
                            throw e;
                        }
                    }

        }
    }
}
