package unnamed;

/** Stands in for R8-outlined data-class hashCode steps: (hash + value.hashCode()) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return HashHelpers.hashBoolean(hash, multiplier, value);
    }

    public static int mixString(int hash, String value, int multiplier) {
        return HashCodes.addString(hash, value, multiplier);
    }
}
