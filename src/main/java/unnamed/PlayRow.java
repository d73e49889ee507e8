package unnamed;

/** A meditation_plays row: how often a meditation was played and when last. */
public final class PlayRow {
    public final int times;
    public final long lastPlayedAtEpochMillis;
    public final String meditationId;

    public PlayRow(int times, long lastPlayedAtEpochMillis, String meditationId) {
        this.times = times;
        this.lastPlayedAtEpochMillis = lastPlayedAtEpochMillis;
        this.meditationId = meditationId;
    }

    public int getCount() { return times; }

    public long getEpochMillis() { return lastPlayedAtEpochMillis; }
}
