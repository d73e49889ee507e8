package unnamed;

/** Stands in for kotlinx.coroutines.BlockingEventLoop: the event loop of one thread, woken by unparking it. */
public final class ThreadEventLoop extends EventLoop {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
