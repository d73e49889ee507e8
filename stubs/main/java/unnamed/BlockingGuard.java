package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx.coroutines' runInterruptible thread state: a completion handler on the
 * job of the blocking call's context that interrupts the calling thread when the job is cancelled
 * while the call is working. state: 0 working, 1 finished, 2 interrupting, 3 interrupted. The
 * caller claims state 0 before the call (CAS through STATE_OFFSET) and calls release after it.
 */
public final class BlockingGuard implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    /** The registration on the job, disposed once the call finished. */
    public DisposableHandle owner;

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job completed or is being cancelled: interrupt the thread if the call still works. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    thread.interrupt();
                    state = 3;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                reportState(current);
            }
        }
    }

    /** After the call: stop listening, or wait out an interrupt and clear the thread's flag. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (owner != null) {
                        owner.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                reportState(current);
            }
        }
    }
}
