package unnamed;

/** Stands in for the shared default value both halves of a DefaultPair start from. */
public final class PairValue {
    public static final PairValue DEFAULT = new PairValue();

    private PairValue() {
    }
}
