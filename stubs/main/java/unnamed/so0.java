package unnamed;

/** Stands in for an R8-merged static holder: u = require(value) { message }. */
public final class so0 {
    private so0() {
    }

    public static void u(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }
}
