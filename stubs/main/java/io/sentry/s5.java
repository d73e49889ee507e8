package io.sentry;

/** Stands in for Sentry's SentryEvent under its renamed name (io.sentry.SentryEvent is final): it carries the real one. */
public final class s5 {
    public final io.sentry.SentryEvent value;

    public s5(io.sentry.SentryEvent value) {
        this.value = value;
    }
}
