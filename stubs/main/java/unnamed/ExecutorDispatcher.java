package unnamed;

import java.util.concurrent.Executor;

/** Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: dispatches onto executor. */
public class ExecutorDispatcher extends Dispatcher2 {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
