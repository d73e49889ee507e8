package unnamed;

/** Stand-in for R8-merged helpers: string concatenation, data-class hash steps and the when-branch error outline. */
public final class Helpers {
    private Helpers() {}

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + value's hash) * multiplier, as data-class hashCode steps do. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static RuntimeException invalidBranch(int key, Object composer, boolean isNode) {
        return ComposeErrors.unexpectedBranch(key, composer, isNode);
    }
}
