package io.sentry;

/** Stands in for Sentry's SentryOptions under its renamed name: the real options. */
public class q5 extends SentryOptions {
}
