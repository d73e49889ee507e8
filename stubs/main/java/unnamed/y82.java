package unnamed;

// Stands in for Ktor's HttpTimeoutConfig as the request timeout (a, milliseconds, null = none).
public final class y82 {
    public Long a;

    /** Checks a timeout value: null or positive. */
    public static Long a(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }

    io.ktor.client.plugins.HttpTimeoutConfig real() {
        return new io.ktor.client.plugins.HttpTimeoutConfig(a, null, null);
    }
}
