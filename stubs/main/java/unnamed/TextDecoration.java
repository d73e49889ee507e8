package unnamed;

/** Stands in for Compose TextDecoration: bit 1 underline, bit 2 line-through; b is None. */
public final class TextDecoration {
    public static final TextDecoration b = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
