package unnamed;

/** Stands in for Compose Constraints.maxWidth/maxHeight of packed constraints (nm0). */
public final class ConstraintsAccess {
    private ConstraintsAccess() {
    }

    public static int maxWidth(long constraints) {
        return nm0.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return nm0.g(constraints);
    }
}
