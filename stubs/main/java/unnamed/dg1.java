package unnamed;

/**
 * Stands in for two R8-merged Kotlin pieces: the throw helpers of require/check/error (static
 * methods) and an alignment lambda of Arrangement.spacedBy (kind 6: End, kind 7: Start) that maps
 * (leftover size, layout direction) to an offset, as Alignment.align(0, size, direction) does.
 */
public final class dg1 implements ny1 {
    public final int kind;

    public dg1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        boolean rtl = layoutDirection instanceof Enum && ((Enum<?>) layoutDirection).ordinal() == 1;
        float bias = (kind == 6 ? 1f : -1f) * (rtl ? -1f : 1f);
        return Math.round(space / 2f * (1 + bias));
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
