package unnamed;

/** Stands in for the token a node registers its pointer handling under; the token is its own key. */
public final class CancellationHandler {
}
