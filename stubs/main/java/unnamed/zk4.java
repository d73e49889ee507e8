package unnamed;

import java.util.Set;

/** Stands in for Kotlin/Compose helpers (obfuscated name): o/n = Int.sp / Double.sp TextUnits, g = SetBuilder build. */
public final class zk4 {
    private zk4() {
    }

    public static long o(int value) {
        return CollectionUtils.sp(value);
    }

    public static long n(double value) {
        return CollectionUtils.n(value);
    }

    /** buildSet's build: the filled set, as it is. */
    public static Set g(Set builder) {
        return builder;
    }
}
