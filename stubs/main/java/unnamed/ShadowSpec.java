package unnamed;

/** Stands in for Compose Shadow: blur radius (dp), colour, and offset (packed floats, x high, y low). */
public final class ShadowSpec {
    public final float radius;
    public final long color;
    public final long offset;

    public ShadowSpec(float radius, long color, long offset) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
    }
}
