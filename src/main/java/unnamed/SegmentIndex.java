package unnamed;

/**
 * (A reading.) A stream's seek table with its sample rate and sample count: the table's primary holds
 * the sample numbers, its secondary the byte offsets of those samples.
 */
public final class SegmentIndex {
    public final AppStateHolder seekTable;
    public final int sampleRate;
    public final long totalSamples;

    public SegmentIndex(AppStateHolder seekTable, int sampleRate, long totalSamples) {
        this.seekTable = seekTable;
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    /** The stream's duration; unknown (TIME_UNSET) without a sample count. */
    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
