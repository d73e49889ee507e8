package unnamed;

// Stand-in for Compose material3 ColorScheme (obfuscated name): one colour per role (ColorToken),
// p = surface; f0 caches the NavigationBarItemColors built from it.
public final class gf0 {
    final long[] colors;
    public final long p;
    public qm3 f0;

    public gf0(long[] colors) {
        this.colors = colors;
        this.p = colors[ColorToken.Surface.ordinal()];
    }

    /** The baseline light scheme (lightColorScheme()). */
    static gf0 light() {
        ColorToken[] roles = ColorToken.values();
        long[] colors = new long[roles.length];
        for (ColorToken role : roles) {
            colors[role.ordinal()] = xe0.of(role.light);
        }
        return new gf0(colors);
    }
}
