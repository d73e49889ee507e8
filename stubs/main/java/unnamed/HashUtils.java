package unnamed;

/** Stands in for the outlined steps of Kotlin's generated data-class hashCode: (acc + part) * m. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int combine(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mix(int value, int acc, int m) {
        return combine(value, acc, m);
    }
}
