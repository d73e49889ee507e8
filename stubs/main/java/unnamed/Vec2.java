package unnamed;

// Stand-in for Compose animation AnimationVector2D: two floats x and y.
public final class Vec2 {
    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
