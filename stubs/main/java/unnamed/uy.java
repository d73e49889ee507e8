package unnamed;

/**
 * Stands in for Compose Alignment (obfuscated name): where a box of the given size sits in the given
 * space. Sizes and the result are packed as IntSize/IntOffset (x or width high, y or height low).
 */
public interface uy {
    long a(long size, long space, boolean rtl);
}
