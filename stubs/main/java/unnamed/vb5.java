package unnamed;

/** Stands in for Material3 ShapeTokens (obfuscated name): the rounded corner sizes of the shape scale, in dp. */
public final class vb5 {
    public static final ix4 a = jx4.b(4f);
    public static final ix4 b = jx4.b(8f);
    public static final ix4 c = jx4.b(12f);
    public static final ix4 d = jx4.b(16f);
    public static final ix4 e = jx4.b(20f);
    public static final ix4 f = jx4.b(28f);
    public static final ix4 g = jx4.b(32f);
    public static final ix4 h = jx4.b(48f);

    private vb5() {
    }
}
