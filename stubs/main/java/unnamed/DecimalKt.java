package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up holder name: null-safe equality. */
public final class DecimalKt {
    private DecimalKt() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
