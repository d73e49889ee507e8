package unnamed;

/** Stands in for Compose animation's easing constants: FastOutSlowIn (a), LinearOutSlowIn (b), FastOutLinearIn (c), Linear (d). */
public final class gh1 {
    public static final Easing a = Easing.a;
    public static final Easing b = new BezierCurve(0.0F, 0.0F, 0.2F, 1.0F);
    public static final Easing c = new BezierCurve(0.4F, 0.0F, 1.0F, 1.0F);
    public static final Easing d = fraction -> fraction;

    private gh1() {
    }
}
