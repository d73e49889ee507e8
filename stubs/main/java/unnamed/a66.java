package unnamed;

/** Stands in for Compose text TextAlign (obfuscated boxed value class): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class a66 {
    private static final a66 CENTER = new a66(3);
    public final int a;

    public a66(int value) {
        this.a = value;
    }

    /** TextAlign.Center */
    public static a66 a() {
        return CENTER;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a66 && ((a66) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
