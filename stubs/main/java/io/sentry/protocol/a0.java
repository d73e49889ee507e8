package io.sentry.protocol;

/** Stands in for Sentry's SentryTransaction under its renamed name (io.sentry.protocol.SentryTransaction is final): it carries the real one. */
public final class a0 {
    public final io.sentry.protocol.SentryTransaction value;

    public a0(io.sentry.protocol.SentryTransaction value) {
        this.value = value;
    }
}
