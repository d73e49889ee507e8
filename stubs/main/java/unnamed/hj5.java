package unnamed;

/** Stand-in for Compose rememberSplineBasedDecay (R8 holder, a): the spline decay spec (flings end at once in the plain host). */
public final class hj5 {
    private static final g11 SPLINE = new g11() {
    };

    private hj5() {
    }

    public static g11 a(oz1 composer) {
        return SPLINE;
    }
}
