/*
 * Job contract for a coroutine's lifecycle: state queries, cancellation with its exception, cancel
 * and completion handlers, starting, a suspending join, and a select clause for joining.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob2 extends Job {
    CancellationException getCancellationException();

    DisposableHandle invokeOnCancel(Function1 function1);

    boolean isActive();

    boolean isCancelled();

    void cancel(CancellationException cancellationException);

    Object awaitJoin(Continuation continuation);

    DisposableHandle invokeOnCompletion(boolean z, boolean z2, Function1 function1);

    boolean start();

    SelectClause registerSelectClause(Job2 job2);
}
