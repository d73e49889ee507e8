/*
 * Seek index built from two parallel arrays, offsets and times, which must have the same length
 * and be sorted for the floor searches. getSeekPoints searches offsets for the requested time and
 * returns that entry alone or with its successor. getOffsetUs searches times and returns the
 * offset at the same index.
 */
package unnamed;

public final class SegmentSeekMap implements SeekIndex {

    public final long[] offsets;
    public final long[] times;
    public final long startUs;
    public final int segmentCount;
    public final long durationUs;

    public SegmentSeekMap(
            long[] offsets, long[] times, long startUs, long lastPeriodDurationUs, long durationUs) {
        this.offsets = offsets;
        this.times = times;
        this.startUs = startUs;
        this.durationUs = durationUs;
        // startUs also serves as the divisor, e.g. duration 10000, last period 2000 and startUs
        // 2000 give 4.
        this.segmentCount =
                TimelineComponents.safeDivideToInt(durationUs - lastPeriodDurationUs, startUs);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        int index = PlayerConstants.binarySearchFloor(offsets, timeUs, true);

        long pointOffset = offsets[index];
        SeekPosition seekPoint = new SeekPosition(pointOffset, times[index]);
        // An exact hit or the last entry yields the same point twice; e.g. offsets 0, 100, 200 and
        // time 150 give the points at 100 and 200.
        if (pointOffset >= timeUs || index == offsets.length - 1) {
            return new SeekPointPair(seekPoint, seekPoint);
        }

        SeekPosition nextSeekPoint = new SeekPosition(offsets[index + 1], times[index + 1]);
        return new SeekPointPair(seekPoint, nextSeekPoint);
    }

    @Override
    public long getOffsetUs(long timeUs) {
        int index = PlayerConstants.binarySearchFloor(times, timeUs, true);
        return offsets[index];
    }

    @Override
    public int getSegmentCount() {
        return segmentCount;
    }

    @Override
    public long getStartUs() {
        return startUs;
    }
}
