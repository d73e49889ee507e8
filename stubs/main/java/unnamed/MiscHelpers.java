package unnamed;

/** Stands in for an R8-outlined data-class hashCode step: (hash + value) * multiplier. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return IntHashing.add(value, hash, multiplier);
    }
}
