package unnamed;

/** Stands in for a library's shared defaults registry; the app only keeps the one instance. */
public final class DefaultsRegistry {
}
