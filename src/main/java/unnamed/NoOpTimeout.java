/*
 * TimeoutPolicy that ignores deadlines: both setters return this unchanged, and throwIfReached
 * never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutPolicy {
    public NoOpTimeout() {
    }

    @Override
    public final TimeoutPolicy setDeadlineNanos(long deadlineNanos) {
        return this;
    }

    @Override
    public final TimeoutPolicy withTimeout(long timeout, TimeUnit unit) {
        // A null unit still fails here, even though the value is ignored.
        unit.getClass();
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
