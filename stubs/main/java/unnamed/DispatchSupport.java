package unnamed;

/** Stands in for the subtitle-parser support a TsExtractor is built with; MAIN is the one used. */
public final class DispatchSupport {
    public static final DispatchSupport MAIN = new DispatchSupport();

    private DispatchSupport() {
    }
}
