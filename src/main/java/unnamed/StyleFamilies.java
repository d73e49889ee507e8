package unnamed;

/** The app's font families; the build ships no font resource, so the primary family is the platform sans-serif. */
public final class StyleFamilies {
    public static final StyleFamily primary = new StyleFamily("sans-serif");

    private StyleFamilies() {
    }
}
