/*
 * Coroutine dispatcher that hands every block to the shared DefaultScheduler of
 * kotlinx.coroutines; one INSTANCE is shared, and it prints as Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.*;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // dispatch and dispatchYield differ only in the last flag passed to the scheduler.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, true);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Values below 1 are rejected with an exception before any view is made.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A request at or above MAX_POOL_SIZE returns this shared dispatcher itself.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        // Smaller counts get a view from the base class that caps concurrency at that count while
        // running on this dispatcher.
        return super.limitedParallelism(parallelism, null);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
