package unnamed;

/**
 * Stands in for Compose foundation LazyItemScopeImpl: a and b hold the list's max width and height (int states),
 * which the list sets on each measure and fillParentMaxSize reads. Item contents see it as a ListItemScope.
 */
public final class pt2 implements ListItemScope {
    public yy3 a;
    public yy3 b;
}
