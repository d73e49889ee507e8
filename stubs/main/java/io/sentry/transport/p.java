package io.sentry.transport;

/** Stands in for Sentry's RateLimiter under its renamed name (io.sentry.transport.RateLimiter is final): it carries the real one. */
public final class p {
    public final io.sentry.transport.RateLimiter value;

    public p(io.sentry.transport.RateLimiter value) {
        this.value = value;
    }
}
