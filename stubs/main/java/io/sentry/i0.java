package io.sentry;

/** Stands in for Sentry's Hint under its renamed name (io.sentry.Hint is final): it carries the real one. */
public final class i0 {
    public final io.sentry.Hint value;

    public i0(io.sentry.Hint value) {
        this.value = value;
    }
}
