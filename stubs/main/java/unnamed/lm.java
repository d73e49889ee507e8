package unnamed;

import java.util.List;

// Stand-in for an R8-merged static holder of Compose pieces: l = Modifier.background(color, shape), k = Modifier.background(brush),
// c = Canvas(modifier, onDraw), h = MutableStateFlow(initial), D = distinctUntilChanged, q = Color.compositeOver, T = lerp between two colors.
public final class lm {
    private lm() {
    }

    public static ModifierSource l(fg3 modifier, long color, qm shape) {
        return (ModifierSource) modifier.e(new Background(color, shape));
    }

    public static ModifierSource k(fg3 modifier, Brush brush) {
        return c4.p(modifier, d -> {
            DrawContext.f0((DrawContext) d, brush, 0L, 0L, 1f, null, 3, 22);
            return bi6.a;
        });
    }

    /** Canvas: a layout node sized by modifier that draws onDraw behind nothing. */
    public static void c(fg3 modifier, zx1 onDraw, oz1 composer, int changed) {
        hm4.n(composer, c4.p(modifier, onDraw));
    }

    /** distinctUntilChanged(): the flow's values, each repeat of the one before dropped. */
    public static js1 D(js1 flow) {
        kotlinx.coroutines.flow.Flow<Object> distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
        return distinct::collect;
    }

    /** MutableStateFlow(initial). */
    public static ol5 h(Object initial) {
        return new ol5(initial);
    }

    /** compositeOver: foreground drawn over an opaque background. */
    public static long q(long foreground, long background) {
        int f = xe0.argb(foreground), b = xe0.argb(background);
        float fa = ((f >>> 24) & 0xFF) / 255f, ba = ((b >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1 - fa);
        int r = mix(f >> 16, b >> 16, fa, ba, a), g = mix(f >> 8, b >> 8, fa, ba, a), bl = mix(f, b, fa, ba, a);
        return xe0.of((Math.round(a * 255) << 24) | (r << 16) | (g << 8) | bl);
    }

    private static int mix(int f, int b, float fa, float ba, float a) {
        return a == 0f ? 0 : Math.round(((f & 0xFF) * fa + (b & 0xFF) * ba * (1 - fa)) / a);
    }

    /** lerp(start, stop, fraction) on each channel. */
    public static long T(float fraction, long start, long stop) {
        int s = xe0.argb(start), e = xe0.argb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int c = Math.round(((s >>> shift) & 0xFF) + (((e >>> shift) & 0xFF) - ((s >>> shift) & 0xFF)) * fraction);
            out |= (Math.max(0, Math.min(255, c))) << shift;
        }
        return xe0.of(out);
    }

    /** Modifier.background: fills the node's outline in the shape with color, behind its content. */
    public static final class Background implements dg3, wr2.DrawElement {
        public final long color;
        public final qm shape;

        public Background(long color, qm shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(wr2 node, android.graphics.Canvas canvas, Runnable content) {
            fill(c4.scope(node, canvas, content), shape, color);
            content.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && ((Background) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }

        /** Fills shape's outline over the scope's whole size with color. */
        public static void fill(DrawScopeHolder scope, qm shape, long color) {
            zo0 outline = shape.a(scope.R(), hr2.Ltr, scope);
            if (outline instanceof aw3) {
                gp4 r = ((aw3) outline).c;
                scope.p0(color, SizeUtils.pack(r.a, r.b), SizeUtils.pack(r.c - r.a, r.d - r.b), 1f, 3);
            } else if (outline instanceof zv3) {
                scope.i(((zv3) outline).c, color, 1f, gq1.a);
            } else if (outline instanceof bw3 && ((bw3) outline).d != null) {
                scope.i(((bw3) outline).d, color, 1f, gq1.a);
            } else if (outline instanceof bw3) {
                gx4 r = ((bw3) outline).c;
                scope.z(color, SizeUtils.pack(r.a, r.b), SizeUtils.pack(r.c - r.a, r.d - r.b), r.e, gq1.a, 3);
            } else if (outline instanceof RoundedOutline) {
                RoundedOutline o = (RoundedOutline) outline;
                scope.z(color, 0L, scope.R(), SizeUtils.pack(o.radius, o.radius), gq1.a, 3);
            }
        }
    }

    /** A rounded rectangle outline with one corner radius in px, for rounded shapes. */
    public static final class RoundedOutline extends zo0 {
        public final float radius;

        public RoundedOutline(float radius) {
            this.radius = radius;
        }
    }
}
