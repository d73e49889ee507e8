package unnamed;

/** Stands in for Compose geometry Rect: left, top, right, bottom; intersects and contains with another rect. */
public final class GeoRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeoRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean intersects(GeoRect other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    public boolean contains(GeoRect other) {
        return other.left >= left && other.right <= right && other.top >= top && other.bottom <= bottom;
    }

    /** The same bounds as a Rect value. */
    public GeoRect toBounds() {
        return new GeoRect(left, top, right, bottom);
    }
}
