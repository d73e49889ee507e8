package unnamed;

/** The paragraph whose text spans get typefaces: host resolves them (a FontResolverHost). */
public final class FontSpanContext {
    public final Object host;

    public FontSpanContext(Object host) {
        this.host = host;
    }
}
