package unnamed;

/** Stands in for the outlined steps of a Kotlin data class hashCode: add a field's hash, then multiply. */
public final class Hashing {
    public static int hashString(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
