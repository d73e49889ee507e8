package unnamed;

// Stand-in for Compose geometry Rect under another name (the same rect as Bounds).
public final class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
