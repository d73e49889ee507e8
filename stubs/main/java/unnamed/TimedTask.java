package unnamed;

/**
 * Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTask: a task an event loop runs once
 * its time (in nanoseconds) has come.
 */
public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
