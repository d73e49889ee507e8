package unnamed;

/** Stands in for Compose Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (nm0). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return nm0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
