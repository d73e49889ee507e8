package unnamed;

/** Stands in for Compose BorderStroke: a border width in dp drawn with a brush. */
public final class StrokeSpec {
    public final float width;
    public final Brush brush;

    public StrokeSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public float getWidth() {
        return width;
    }

    public Brush getBrush() {
        return brush;
    }
}
