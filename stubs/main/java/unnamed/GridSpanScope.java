package unnamed;

/** Stands in for Compose LazyGridItemSpanScope: the receiver of a grid item's span function. */
public interface GridSpanScope {
}
