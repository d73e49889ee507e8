package unnamed;

import java.util.concurrent.Executor;

/** Stands in for a media component that runs its broadcast work on its own executor. */
public final class ExecutorHost {
    public final Executor executor;

    public ExecutorHost(Executor executor) {
        this.executor = executor;
    }
}
