package unnamed;

/** Stands in for an R8-merged static holder of Compose Box: Box(modifier) without content and its measure policy. */
public final class BoxCalls {
    private BoxCalls() {
    }

    public static void box(fg3 modifier, oz1 composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(uy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
