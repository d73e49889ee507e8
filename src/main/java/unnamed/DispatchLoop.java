/*
 * A base dispatcher that holds a lazily created task queue and a packed use counter. enqueue
 * appends tasks, and processNextEvent runs at most one task per call. The increment and decrement
 * methods track users and call shutdown once the count falls to zero or below after a confined
 * user has registered.
 */
package unnamed;

public abstract class DispatchLoop extends BaseDispatcher {
    public static final int DEFAULT_PARALLELISM=0;
    public long useCount;
    public boolean isDaemon;
    public TaskQueue queue;

    @Override
    public BaseDispatcher limitedParallelism(int parallelism) {
        SessionUiUtils.requirePositiveParallelism(parallelism);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        // Unconfined users count in units of 2^32 and confined users count in units of 1. For
        // example, one of each gives 4294967297, and removing the unconfined one leaves 1.
        this.useCount -= unconfined ? 4294967296L : 1L;
        // isDaemon is set only by a confined increment, so shutdown is never reached while only
        // unconfined users have come and gone.
        if (this.useCount <= 0L && this.isDaemon) this.shutdown();
    }

    public abstract long getNextTime();

    public final void enqueue(DispatchTask task) {
        // The queue is created on the first enqueue; until then processNextEvent finds null and
        // returns false.
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += (unconfined ? 4294967296L : 1L);
        if (!unconfined) this.isDaemon = true;
    }

    public abstract void shutdown();

    public final boolean processNextEvent() {
        TaskQueue queue = this.queue;
        if (queue != null) {
            Object task;
            // If the queue is empty, the call returns false instead of removing a task. If it is
            // not, it removes exactly one task from the front, runs it, and returns true.
            if (queue.isEmpty()) task = null;
            else
                task = queue.removeFirst();
            if (task != null) {
                ((DispatchTask) task).run();
                return true;
            } else return false;
        }
        return false;
    }
}
