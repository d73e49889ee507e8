// Stand-in for kotlin.jvm.internal's reflection failures: an operation reflection cannot do here.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void raiseUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
