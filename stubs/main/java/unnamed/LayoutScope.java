package unnamed;

// Stand-in for Compose MeasureScope / BoxWithConstraintsScope as the named files use it: the
// density and constraints of a measure pass (maxWidth in dp), layout to make the result, and the
// outline and shape a shape-drawing node keeps.
public class LayoutScope extends MeasureContext implements Density {
    public long constraints;
    public Object outline;
    public Shape shape;

    public LayoutScope(float density, float fontScale, long constraints) {
        super(density, fontScale, Direction.Ltr);
        this.constraints = constraints;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** The largest width allowed, in dp (infinite when unbounded). */
    public float maxWidth() {
        int w = nm0.h(constraints);
        return w == nm0.INFINITY ? Float.POSITIVE_INFINITY : w / density;
    }

    /** isLookingAhead. */
    public boolean t() {
        return isLookingAhead();
    }
}
