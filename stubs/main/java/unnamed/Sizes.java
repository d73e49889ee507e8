package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose helpers (made-up name): Size.minDimension, Modifier.clip,
 * LaunchedEffect and the Material3 year picker item size (dp).
 */
public final class Sizes {
    public static final float YEAR_ITEM_WIDTH = 72f;
    public static final float YEAR_ITEM_HEIGHT = 36f;

    private Sizes() {
    }

    public static float minDimension(long size) {
        return SizeUtils.minDimension(size);
    }

    /** Modifier.clip(shape): the content draws within the shape's outline. */
    public static ModifierSource clip(fg3 modifier, ub5 shape) {
        return (ModifierSource) modifier.e(new Clip(shape));
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    /** Clips what it wraps to a shape. */
    public static final class Clip implements dg3, wr2.DrawElement {
        final ub5 shape;

        Clip(ub5 shape) {
            this.shape = shape;
        }

        @Override
        public void draw(wr2 node, android.graphics.Canvas canvas, Runnable content) {
            zo0 outline = shape.a(SizeUtils.pack(node.width, node.height), hr2.Ltr, s73.displayDensity());
            int save = canvas.save();
            if (outline instanceof bw3 && ((bw3) outline).d != null) {
                canvas.clipPath(((bw3) outline).d.a);
            } else if (outline instanceof bw3) {
                gx4 r = ((bw3) outline).c;
                android.graphics.Path p = new android.graphics.Path();
                float rad = SizeUtils.width(r.e);
                p.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), rad, rad, android.graphics.Path.Direction.CW);
                canvas.clipPath(p);
            } else {
                canvas.clipRect(0, 0, node.width, node.height);
            }
            content.run();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && ((Clip) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
