package unnamed;

/** Stands in for an R8-merged holder of Compose surfaces: Material3 Surface and the Box measure policy (maybeCachedBoxMeasurePolicy). */
public final class Surfaces {
    private Surfaces() {
    }

    /** The Box measure policy for the content alignment; propagateMinConstraints hands the box's minimum size to the children. */
    public static SurfaceStyle measurePolicy(uy alignment, boolean propagateMinConstraints) {
        return new SurfaceStyle(alignment, propagateMinConstraints);
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): the
     * container colour filled in the shape and the content clipped to it (the plain host draws no elevation;
     * contentColor is left to the content's own text colours).
     */
    public static void surface(fg3 modifier, ub5 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, oz1 composer, int changed, int mask) {
        fg3 box = Sizes.clip(Backgrounds.background(modifier == null ? cg3.b : modifier, color, shape), shape);
        cm0.layout(composer, Boxes.rememberBoxMeasurePolicy(new BiasAlignment(-1f, -1f), true), box, () -> oz1.invoke(content, composer, 0));
    }
}
