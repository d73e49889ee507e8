package unnamed;

/** Stands in for Compose LazyLayoutPrefetchState: the handle a lazy list passes to its layout to compose items ahead. */
public final class PrefetchState {
}
