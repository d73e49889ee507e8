package unnamed;

/** Stands in for Compose DrawStyle as text drawing takes it: a is Fill; a stroke width above 0 strokes the glyphs. */
public final class DrawStyle {
    public static final DrawStyle a = new DrawStyle(0.0f);
    public final float strokeWidth;

    public DrawStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
