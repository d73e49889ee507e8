package unnamed;

/**
 * Stands in for the settings of Guava's AbstractFuture: detailedCauses is whether a cancelled
 * future records a cause with a stack trace (system property
 * guava.concurrent.generate_cancellation_cause), off by default.
 */
public final class FutureSupport {
    public static final boolean detailedCauses = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSupport() {
    }
}
