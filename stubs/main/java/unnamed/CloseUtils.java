package unnamed;

/** Stands in for kotlin.io closeFinally (the end of use { }): closes, keeping an earlier failure first. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                CloseUtils.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
