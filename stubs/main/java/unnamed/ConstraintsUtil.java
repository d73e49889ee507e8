package unnamed;

/** Stands in for Compose Constraints.constrain(other) (packed): other's bounds held within these. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long constrain(long constraints, long other) {
        return nm0.pack(OffsetUtils.constrainWidth(nm0.j(other), constraints), OffsetUtils.constrainWidth(nm0.h(other), constraints),
                OffsetUtils.constrainHeight(nm0.i(other), constraints), OffsetUtils.constrainHeight(nm0.g(other), constraints));
    }
}
