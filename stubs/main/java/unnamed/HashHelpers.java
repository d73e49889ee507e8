package unnamed;

/** Stands in for R8-outlined data-class hashCode steps: (hash + value.hashCode()) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return HashCodes.addString(hash, value, multiplier);
    }
}
