package unnamed;

/** Stands in for Compose foundation LazyListState under another name; ListScrollState is one. */
public interface rw2 {
}
