package io.sentry;

/** Stands in for Sentry's TraceContext under its renamed name (io.sentry.TraceContext is final): it carries the real one. */
public final class k6 {
    public final io.sentry.TraceContext value;

    public k6(io.sentry.TraceContext value) {
        this.value = value;
    }
}
