package unnamed;

/** Stands in for the lazy layout file's static holder; reading DEFAULT only makes sure it is initialised. */
public final class PrefetchDefaults {
    public static final int DEFAULT = 0;

    private PrefetchDefaults() {
    }
}
