package unnamed;

import java.util.concurrent.TimeUnit;

// Stands in for Okio's Timeout under the app's copy's names, joined to the real okio.Timeout.
public abstract class TimeoutPolicy extends okio.Timeout {
    public TimeoutPolicy setDeadlineNanos(long deadlineNanos) {
        deadlineNanoTime(deadlineNanos);
        return this;
    }

    public TimeoutPolicy withTimeout(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }
}
