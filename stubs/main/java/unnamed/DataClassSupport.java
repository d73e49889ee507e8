package unnamed;

/** Stands in for the outlined steps of Kotlin data class hashCode and toString. */
public final class DataClassSupport {
    public static int combineLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
