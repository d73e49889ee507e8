package unnamed;

/** Stands in for the TextRange companion as Java reads it: EMPTY is TextRange.Zero's offset. */
public final class Bits {
    public static final int EMPTY = 0;

    private Bits() {
    }
}
