package io.sentry;

/** Stands in for Sentry's ISentryLifecycleToken under its renamed name: closing it releases the lock. */
public interface s extends ISentryLifecycleToken {
}
