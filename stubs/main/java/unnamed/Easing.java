package unnamed;

/** Stands in for Compose animation Easing: maps a fraction of the duration to a fraction of the change. a is FastOutSlowIn. */
public interface Easing {
    Easing a = new BezierCurve(0.4f, 0f, 0.2f, 1f);

    float transform(float fraction);

    default float a(float fraction) {
        return transform(fraction);
    }
}
