/*
 * Bundles a frame, a duration and a clock. The getters return exactly the values given to the
 * constructor.
 */
package unnamed;

public final class TimedSource2 extends TimedSourceBase {
    public final FrameData frame;
    public final long duration;
    public final ClockSource clock;

    public TimedSource2(FrameData frameData, long j, ClockSource timeSource) {
        this.frame = frameData;
        this.duration = j;
        this.clock = timeSource;
    }

    @Override
    public final TimingSource getClock() {
        // getClock is declared to return TimingSource, so the stored ClockSource must be
        // assignable to it.
        return this.clock;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final FrameData getFrame() {
        return this.frame;
    }
}
