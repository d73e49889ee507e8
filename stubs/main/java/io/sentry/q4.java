package io.sentry;

/** Stands in for Sentry's CheckIn under its renamed name (io.sentry.CheckIn is final): it carries the real one. */
public final class q4 {
    public final io.sentry.CheckIn value;

    public q4(io.sentry.CheckIn value) {
        this.value = value;
    }
}
