package unnamed;

/** Stands in for Compose ConstraintsKt (obfuscated name): a = Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class om0 {
    private om0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return nm0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
