package unnamed;

/** Stands in for a frame shown for a duration against a clock. */
public abstract class TimedSourceBase {
    public abstract TimingSource getClock();

    public abstract long getDuration();

    public abstract FrameData getFrame();
}
