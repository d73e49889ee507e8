package unnamed;

/**
 * Stands in for ExoPlayer's TimestampAdjuster: the first sample seen maps to firstSampleTimestampUs,
 * later ones keep their distance from it; 33-bit 90 kHz PTS values are unwrapped toward the last sample.
 */
public class TimestampAdjuster {
    private static final long UNSET = -9223372036854775807L;
    private static final long PTS_WRAP = 1L << 33;
    public final long firstSampleTimestampUs;
    /** Added to every sample time; UNSET until the first sample. */
    public long offset = UNSET;
    public long lastSampleUs = UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** Adjusts a sample time in microseconds. */
    public synchronized long adjustSample(long timeUs) {
        if (timeUs == UNSET) return UNSET;
        if (offset == UNSET) offset = firstSampleTimestampUs - timeUs;
        lastSampleUs = timeUs;
        return timeUs + offset;
    }

    /** Adjusts a 90 kHz PTS, choosing the wrap closest to the last sample. */
    public synchronized long adjust(long pts90k) {
        if (pts90k == UNSET) return UNSET;
        if (lastSampleUs != UNSET) {
            long last = lastSampleUs * 90000L / 1000000L;
            long wraps = (last + PTS_WRAP / 2) / PTS_WRAP;
            long below = pts90k + PTS_WRAP * (wraps - 1), above = pts90k + PTS_WRAP * wraps;
            pts90k = Math.abs(below - last) < Math.abs(above - last) ? below : above;
        }
        return adjustSample(pts90k * 1000000L / 90000L);
    }
}
