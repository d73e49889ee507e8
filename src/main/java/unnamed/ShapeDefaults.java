package unnamed;

/**
 * Shape presets and defaults for common use cases.
 */
public abstract class ShapeDefaults {

    /**
     * CIRCLE uses 50 percent on every corner, and one size object is shared by all four corners.
     */
    public static final CornerShape CIRCLE = percentShape(50);
    public static final CornerShape percentShape(int percent) {
        PercentCornerSize size = new PercentCornerSize(percent);
        return new CornerShape(size, size, size, size);
    }

    public static final CornerShape roundedShape(float radius) {
        FixedCornerSize size = new FixedCornerSize(radius);
        return new CornerShape(size, size, size, size);
    }

    /** cornerRadiiWithDefaults under the name MeditationDetailScreen calls. */
    public static CornerShape cornerShape(float topStart, float bottomEnd, int mask) {
        return cornerRadiiWithDefaults(topStart, bottomEnd, mask);
    }

    /**
     * Creates a shape with a fixed radius for each corner.
     */
    public static final CornerShape cornerRadii(
        float topStart,
        float topEnd,
        float bottomEnd,
        float bottomStart
    ) {
        CornerShape shape = new CornerShape(
            new FixedCornerSize(topStart),
            new FixedCornerSize(topEnd),
            new FixedCornerSize(bottomEnd),
            new FixedCornerSize(bottomStart)
        );
        return shape;
    }

    /**
     * Each set bit of the mask replaces the matching corner with 0.
     */
    public static CornerShape cornerRadiiWithDefaults(float topStart, float bottomEnd, int mask) {
        // Bits 1, 2, 4 and 8 map to topStart, topEnd, bottomEnd and bottomStart. When its bit is
        // unset, topEnd is 22 and bottomStart is 14. For example, mask 5 gives (0, 22, 0, 14).
        return cornerRadii((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : 22.0F, (mask & 4) != 0 ? 0.0F : bottomEnd,
                (mask & 8) == 0 ? 14.0F : 0.0F);
    }

    // The same factories under the names other files call them by (jx4 in R8 form): circles
    // (DEFAULT, a) and rounded corners in dp or percent.
    public static final RoundedShape DEFAULT = new RoundedShape(new PercentCornerSize(50));
    public static final RoundedShape a = DEFAULT;

    public static RoundedShape roundedCorners(float radius) {
        return RoundedShape.roundedCorners(radius);
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.roundedCorners(radius);
    }

    public static CornerShape percentCorners(int percent) {
        return percentShape(percent);
    }

    public static CornerShape roundedPercent(int percent) {
        return percentShape(percent);
    }

} // end class ShapeDefaults
