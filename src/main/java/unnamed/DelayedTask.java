/*
 * Pairs a Runnable with the time passed to TimedTask; run delegates to the runnable, and toString
 * appends it to the base text.
 */
package unnamed;

public final class DelayedTask extends TimedTask {
    public final Runnable task;

    public DelayedTask(long time, Runnable runnable) {
        super(time);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.task).toString();
    }
}
