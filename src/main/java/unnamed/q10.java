package unnamed;

/**
 * R8-merged Function1 draw lambdas by kind: 2 ExpandIndicator's chevron, a triangle pointing down, turned
 * by the animated angle about the centre and filled in color (a reading).
 */
public final class q10 implements zx1 {
    private final Object state, value, path;
    private final long color;
    private final int kind;

    public q10(Object state, Object value, long color, Object path, int kind) {
        this.state = state;
        this.value = value;
        this.color = color;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        switch (kind) {
            case 2:
                kf1 scope = (kf1) receiver;
                ed p = (ed) path;
                long size = scope.R();
                float w = SizeUtils.width(size), h = SizeUtils.height(size), r = Math.min(w, h) / 4;
                double turn = Math.toRadians(((Number) ((ll5) value).getValue()).floatValue());
                float cos = (float) Math.cos(turn), sin = (float) Math.sin(turn);
                float[] xy = {-r, -r / 2, r, -r / 2, 0, r / 2};
                p.k();
                for (int i = 0; i < 6; i += 2) {
                    float x = w / 2 + xy[i] * cos - xy[i + 1] * sin, y = h / 2 + xy[i] * sin + xy[i + 1] * cos;
                    if (i == 0) p.h(x, y); else p.g(x, y);
                }
                p.d();
                scope.i(p, color, 1f, gq1.a);
                return bi6.a;
            default:
                throw new IllegalStateException("q10 kind " + kind);
        }
    }
}
