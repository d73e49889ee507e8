/*
 * Seek map that reports itself seekable and answers every request with one SeekPoint built from
 * the requested value and 0. Its duration is Long.MIN_VALUE + 1.
 */
package unnamed;

public final class ZeroPositionSeekMap implements SeekMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        SeekPoint seekPoint = new SeekPoint(j, 0L);
        // The same point is returned as both the earlier and later neighbour, so callers always
        // get one choice.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }
}
