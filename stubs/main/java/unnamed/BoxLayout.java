package unnamed;

/** Stands in for an R8-merged static holder of Compose Box: its measure policy and Box(modifier) without content. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(uy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(uy alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(uy alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: as small as the constraints allow. */
    public static void emit(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }

    public static void empty(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }

    public static void Box(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }

    public static void render(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }

    public static void emptyBox(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }
}
