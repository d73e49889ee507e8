package io.sentry.internal.debugmeta;

/** Stands in for the shrunk Sentry debug-meta builder type (renamed `c`); callers use no member of it. */
public final class c {
}
