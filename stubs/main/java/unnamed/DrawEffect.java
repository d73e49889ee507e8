package unnamed;

/** Stands in for Compose text Shadow: color, offset (packed floats) and blur radius; d is Shadow.None. */
public final class DrawEffect {
    public static final DrawEffect d = new DrawEffect(0L, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public DrawEffect(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
