package unnamed;

/** Stands in for Kotlin's error()/require() throw helpers (R8-outlined). */
public final class ErrorLog {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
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
