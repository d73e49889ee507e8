package io.sentry;

/** Stands in for Sentry's SentryReplayEvent.ReplayType under its renamed name. */
public enum r5 {
    SESSION,
    BUFFER
}
