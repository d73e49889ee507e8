package unnamed;

public final class ReaderFactory implements ShapeSpec {
    public final DrawPath source;

    public ReaderFactory(DrawPath source) {
        this.source = source;
    }

    /**
     * duration, route and call are ignored. Every call wraps the same source in a new
     * GenericOutline.
     */
    @Override
    public final ShapeOutline create(long duration, Route route, ScaleInfo call) {
        return new GenericOutline(this.source);
    }
}
