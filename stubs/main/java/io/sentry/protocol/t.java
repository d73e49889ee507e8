package io.sentry.protocol;

/** Stands in for Sentry's SentryId under its renamed name (SentryId is final): it carries the real one. */
public final class t {
    public final SentryId value;

    public t(SentryId value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
