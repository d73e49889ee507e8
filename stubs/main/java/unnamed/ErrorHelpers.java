// Stand-in for kotlin.jvm.internal's reflection failures: an operation reflection cannot do here.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
