package unnamed;

/** Marks the form of io.sentry.internal.debugmeta.c that counts blockers (kind 8). */
public final class BlockerToken {
}
