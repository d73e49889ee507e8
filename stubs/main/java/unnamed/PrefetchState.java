package unnamed;

/** Stands in for Compose LazyLayoutPrefetchState: the handle a lazy list passes to its layout to compose items ahead. */
public final class PrefetchState {
    /** The item factory, subcompose state and scheduler it prefetches with, while a layout holds it. */
    public Object[] handleProvider;
}
