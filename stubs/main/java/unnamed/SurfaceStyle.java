package unnamed;

/** Stands in for Compose Box MeasurePolicy (a renamed copy of BoxPolicy). */
public class SurfaceStyle extends BoxPolicy {
    public SurfaceStyle(uy alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
