package unnamed;

/**
 * Stands in for Compose animation EasingKt's easings under the names callers use: standard is
 * LinearEasing (the ripple state layer's tweens), DEFAULT is FastOutSlowInEasing (tween's default).
 */
public final class Easings {
    public static final Easing standard = fraction -> fraction;
    public static final Easing DEFAULT = Easing.a;

    private Easings() {
    }
}
