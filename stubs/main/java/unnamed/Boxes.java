package unnamed;

/** Stands in for an R8-merged static holder of Compose Box: Box(modifier) with no content, and its measure policy. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(fg3 modifier, oz1 composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }

    public static BoxPolicy rememberBoxMeasurePolicy(uy alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
