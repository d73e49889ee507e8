package unnamed;

import java.util.logging.Logger;

// Stands in for Okio's JVM socket helpers: the logger, and the Android getsockname AssertionError that can be ignored.
public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }

    public static boolean isIgnorableAssertion(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
