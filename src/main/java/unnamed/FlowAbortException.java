/*
 * Cancellation thrown to stop a flow early; it carries the collector that asked for the abort.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient FlowCollector3 abortSignal;

    public FlowAbortException(FlowCollector3 flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.abortSignal = flowCollector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
