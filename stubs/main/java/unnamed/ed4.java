package unnamed;

// Stands in for an R8-merged string helper: j, i, h and k join messages and numbers, x logs one
// (media3 Log.w); s and e are the composer's node updates (Updater.set of the composite key hash,
// and of the modifier followed by RowScope.weight).
public final class ed4 {
    private ed4() {
    }

    public static String j(long value, String message) {
        return message + value;
    }

    public static String i(int value, String suffix) {
        return value + suffix;
    }

    public static String h(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static void x(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    public static void s(int hash, oz1 composer, Object setter, oz1 same) {
        StringBuilders.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Sets the node's modifier, then gives weight(weight, fill) for the child laid out next. */
    public static ls2 e(oz1 composer, fg3 modifier, Object setter, float weight, boolean fill) {
        composer.set(setter, modifier);
        return new ls2(weight, fill);
    }

    /** The end of withTransform: the canvas saved before the transform is restored, and the size with it. */
    public static void v(hd0 context, long previousSize) {
        context.o().n();
        context.size = previousSize;
    }

    /** Sets the node's composite key hash (the hash differed from the stored one or the node is new). */
    public static void r(int hash, oz1 composer, int same, Object setter) {
        StringBuilders.applyKeyHash(hash, composer, same, setter);
    }
}
