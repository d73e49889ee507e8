package unnamed;

/** Stands in for Compose VectorKt (obfuscated name): a = DefaultFillType, PathFillType.NonZero (0). */
public final class xl6 {
    public static final int a = 0;

    private xl6() {
    }
}
