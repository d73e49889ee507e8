package unnamed;

/** Stands in for the default settings a TextSink is made with. */
public final class SinkDefaults {
    public static final SinkDefaults DEFAULT = new SinkDefaults();

    private SinkDefaults() {
    }
}
