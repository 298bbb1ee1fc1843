package unnamed;

/**
 * Case 2 of DispatchRunnable4, moved here unchanged: firebase-common's scheduled-task runnable
 * (DelegatingScheduledExecutorService), which only firebase-common creates. It reports through the
 * package-private DelegatingScheduledFuture completer (recovered TaskRunner.Worker), so this file stays
 * out of the build.
 * Case 1, moved here unchanged too: a two-capture library runnable target.m(extra) with no creator in the
 * tree (likely firebase-components ComponentRuntime's () -> optionalProvider.set(provider) /
 * lazySet.add(provider); ItemHandler/HandledItem are recovered names with no declaration).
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
            case 1: ((ItemHandler) target).handle((HandledItem) extra);return;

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
