package io.sentry;

/** Stands in for Sentry's ProfileChunk under its renamed name (io.sentry.ProfileChunk is final): it carries the real one. */
public final class c3 {
    public final io.sentry.ProfileChunk value;

    public c3(io.sentry.ProfileChunk value) {
        this.value = value;
    }
}
