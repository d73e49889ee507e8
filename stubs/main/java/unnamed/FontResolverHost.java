package unnamed;

/** Stands in for Compose's Android paragraph intrinsics as span styling uses them: the font family resolver and the typefaces resolved so far. */
public final class FontResolverHost {
    public final Object resolver;
    public TypefaceTracker cache;

    public FontResolverHost(Object resolver) {
        this.resolver = resolver;
    }
}
