package unnamed;

public final class ReaderFactory implements qm {
    public final ed source;

    public ReaderFactory(ed source) {
        this.source = source;
    }

    /**
     * duration, route and call are ignored. Every call wraps the same source in a new
     * GenericOutline.
     */
    @Override
    public final zo0 a(long duration, hr2 route, Density call) {
        return new zv3(this.source);
    }
}
