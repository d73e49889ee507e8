package unnamed;

/** Stands in for Compose RoundedCornerShapeKt (obfuscated name): a CircleShape, a(percent) and b(dp) rounded shapes with four equal corners. */
public final class jx4 {
    public static final ix4 a = a(50);

    private jx4() {
    }

    public static ix4 a(int percent) {
        PercentCornerSize size = new PercentCornerSize(percent);
        return new CornerShape(size, size, size, size);
    }

    public static ix4 b(float dp) {
        FixedCornerSize size = new FixedCornerSize(dp);
        return new CornerShape(size, size, size, size);
    }
}
