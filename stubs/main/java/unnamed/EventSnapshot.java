package unnamed;

/** Stands in for media3's AnalyticsListener.EventTime: when a player event happened (realtime and position). */
public final class EventSnapshot {
    public final long realtimeMs;
    public final long currentPositionMs;

    public EventSnapshot(long realtimeMs, long currentPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPositionMs = currentPositionMs;
    }
}
