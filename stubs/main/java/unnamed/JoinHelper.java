package unnamed;

/** Stands in for kotlin.collections joinToString (made-up holder name): items joined by separator. */
public final class JoinHelper {
    private JoinHelper() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionArrays.joinToString(items, separator, "", "", transform, 0);
    }
}
