package unnamed;

/** Stands in for Compose Box MeasurePolicy under another name: the same policy as BoxMeasurePolicy. */
public class BoxPolicy extends BoxMeasurePolicy implements MeasureScope2 {
    public BoxPolicy(uy alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
