package unnamed;

/** Stands in for Compose BoxWithConstraintsScope: the incoming constraints (packed as nm0) and their bounds in dp. */
public class ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    private float dp(int px) {
        return px == nm0.INFINITY ? Float.POSITIVE_INFINITY : density.toDpInt(px);
    }

    public float getMaxWidth() {
        return dp(nm0.h(constraints));
    }

    public float maxWidth() {
        return getMaxWidth();
    }

    public float width() {
        return getMaxWidth();
    }

    public float getMaxHeight() {
        return dp(nm0.g(constraints));
    }
}
