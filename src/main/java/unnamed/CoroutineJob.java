/*
 * Job contract with await, collect, cancel, child access and state, plus KEY set to
 * CoroutineJobKey.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends Traversable {
    CoroutineJobKey KEY = CoroutineJobKey.INSTANCE;

    Object await(Continuation continuation);

    Object collect(FlowCollector flowCollector);

    void cancel(CancellationException cancellationException);

    ChildIterator iterator();

    AppRepository getChildren();

    Object getState();
}
