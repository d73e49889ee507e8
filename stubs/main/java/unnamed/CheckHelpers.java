package unnamed;

/** Stands in for the R8-outlined throw helpers the compiled code calls on failed checks. */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwRuntimeWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
