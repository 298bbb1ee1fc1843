package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Completion cause used to abort execution of a flow.
 */
public final class FlowAbortException extends CancellationException {
    /**
     * transient, so Java serialization skips the collector.
     */
    public final transient kotlinx.coroutines.flow.FlowCollector<?> flow;

    public FlowAbortException(kotlinx.coroutines.flow.FlowCollector<?> flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    // No stack trace is collected for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        // Not calling super skips the stack walk, which keeps this exception cheap to create.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
