package unnamed;

import java.time.Instant;

/**
 * The schedule a schedule editor holds (ScheduleViewModel.state); ContinuationDispatcher 3 copies it
 * with a new time. copy follows Kotlin's copy$default (mask bit i set: keep value i).
 */
public final class ScheduleState {
    public final Object[] values;

    public ScheduleState(Object... values) {
        this.values = values;
    }

    public static ScheduleState copy(ScheduleState s, Object v0, Object v1, Object v2, Object v3, Instant time, boolean v5, Object v6,
            Object v7, Object v8, Object v9, boolean v10, int mask) {
        Object[] given = {v0, v1, v2, v3, time, v5, v6, v7, v8, v9, v10};
        Object[] out = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            out[i] = (mask & (1 << i)) != 0 ? s.values[i] : given[i];
        }
        return new ScheduleState(out);
    }
}
