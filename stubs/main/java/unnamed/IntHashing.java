package unnamed;

/** Stands in for an R8-outlined data-class hashCode step: (hash + value) * multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int add(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
