package unnamed;

/** Stands in for Compose RoundedCornerShape under another name: four equal corners of a size in dp. */
public final class RoundedShape extends ix4 {
    public RoundedShape(CornerSizeSpec corner) {
        super(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(dp). */
    public static RoundedShape roundedCorners(float dp) {
        return new RoundedShape(new FixedCornerSize(dp));
    }
}
