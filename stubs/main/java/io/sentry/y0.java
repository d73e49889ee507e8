package io.sentry;

/** Stands in for Sentry's IScopes under its renamed name: the real interface. */
public interface y0 extends IScopes {
}
