package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
