package unnamed;

/** A point an item starts its arc from, in pixels. */
public final class ArcPosition {
    public final float x;
    public final float y;

    public ArcPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
