package io.sentry;

/** Stands in for Sentry's IScope under its renamed name: the real interface. */
public interface w0 extends IScope {
}
