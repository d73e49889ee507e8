package unnamed;

/** Stands in for an R8-merged holder with Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static TextColor textColor(uy alignment, boolean propagateMinConstraints) {
        return new TextColor(alignment, propagateMinConstraints);
    }
}
