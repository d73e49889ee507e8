package unnamed;

/** Stands in for an R8-merged static holder of Compose Box (another copy): measure policies and Box(modifier) without content, and Spacer. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier) with no content. */
    public static void a(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }

    public static void box(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }

    /** Spacer(modifier): takes its room and draws what its modifier draws. */
    public static void spacer(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy c(uy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(uy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(uy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(uy alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
