package unnamed;

/** Stands in for ExoPlayer's TsExtractor: mode, subtitle support, timestamp adjuster, payload readers. */
public final class CompositeComponent implements Component {
    public final int mode;
    public final DispatchSupport support;
    public final TimestampAdjuster adjuster;
    public final PolicyAdapter readers;

    public CompositeComponent(int mode, DispatchSupport support, TimestampAdjuster adjuster, PolicyAdapter readers) {
        this.mode = mode;
        this.support = support;
        this.adjuster = adjuster;
        this.readers = readers;
    }
}
