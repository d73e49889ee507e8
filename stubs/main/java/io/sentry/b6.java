package io.sentry;

/** Stands in for Sentry's SentryEnvelope under its renamed name (io.sentry.SentryEnvelope is final): it carries the real one. */
public final class b6 {
    public final io.sentry.SentryEnvelope value;

    public b6(io.sentry.SentryEnvelope value) {
        this.value = value;
    }
}
