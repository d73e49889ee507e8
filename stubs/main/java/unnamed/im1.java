package unnamed;

/** Stands in for an R8-merged holder of kotlinx.serialization throw helpers (obfuscated name). */
public final class im1 {
    /** An element index the descriptor does not know. */
    public static void g(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** A state check failed: the message ends with the offending value. */
    public static void r(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** An argument check failed: the message ends with the offending value. */
    public static void p(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
