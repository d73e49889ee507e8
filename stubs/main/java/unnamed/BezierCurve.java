package unnamed;

/** Stands in for Compose animation CubicBezierEasing: the curve from (0,0) to (1,1) through control points (a, b) and (c, d). */
public final class BezierCurve implements Easing {
    final float a, b, c, d;

    public BezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float at(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float x) {
        if (x <= 0f || x >= 1f) {
            return x;
        }
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (at(a, c, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return at(b, d, t);
    }
}
