package unnamed;

/** Stands in for rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under another holder name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(uy alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    public static BoxPolicy of(uy alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(uy alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
