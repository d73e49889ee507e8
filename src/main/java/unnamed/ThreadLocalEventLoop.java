/*
 * Gives each thread its own event loop, created on the first call to current from that thread and
 * reused on later calls.
 */
package unnamed;

public abstract class ThreadLocalEventLoop {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop eventLoop = (EventLoop) local.get();
        if (eventLoop == null) {
            // The new loop is bound to the calling thread, the same thread whose ThreadLocal slot
            // stores it.
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            local.set(eventLoop);
        }

        return eventLoop;
    }
}
