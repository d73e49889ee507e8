package unnamed;

/** Stands in for the outlined data-class hashCode step for a Boolean: (acc + hash(value)) * m. */
public final class BoolHashing {
    private BoolHashing() {
    }

    public static int add(int acc, int m, boolean value) {
        return HashUtils.combine(acc, m, value);
    }
}
