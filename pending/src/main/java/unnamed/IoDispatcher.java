package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        SharedScheduler.INSTANCE.pool.submit(block, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        SharedScheduler.INSTANCE.pool.submit(block, true, true);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // A request at or above IO_PARALLELISM returns this shared dispatcher itself.
        if (parallelism >= SchedulerSettings.IO_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
