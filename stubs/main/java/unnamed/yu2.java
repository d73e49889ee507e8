package unnamed;

// Stands in for Compose foundation LazyListBeyondBoundsState (obfuscated name): the list state whose items lie beyond
// the visible bounds.
public final class yu2 {
    public final ListScrollState state;

    public yu2(ListScrollState state) {
        this.state = state;
    }
}
