package unnamed;

/**
 * Stands in for Kotlin's error()/require() throw helpers (R8-outlined), merged with the alignment
 * lambda of Arrangement.spacedBy (kind 7: Alignment.Start, as Check(7)), which maps leftover space to
 * an offset: none left to right, all of it right to left.
 */
public final class ErrorLog implements OffsetResolver {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    @Override
    public int resolveOffset(int space, hr2 direction) {
        return direction == hr2.Ltr ? 0 : space;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static Object log(String message) {
        throw new IllegalStateException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
