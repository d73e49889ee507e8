package unnamed;

/** Stands in for Compose SpanStyle as text drawing reads it: the foreground (a), decoration (m), shadow (n) and draw style (p); null ones take their defaults. */
public final class DrawConfig {
    public final Shading a;
    public final TextDecoration m;
    public final DrawEffect n;
    public final DrawStyle p;

    public DrawConfig(Shading foreground, TextDecoration decoration, DrawEffect shadow, DrawStyle style) {
        this.a = foreground;
        this.m = decoration;
        this.n = shadow;
        this.p = style;
    }
}
