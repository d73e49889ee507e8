package unnamed;

// Stands in for Compose foundation's lazy list semantic state (obfuscated name): semantic scrolls move the list state.
public final class tu2 implements ru2 {
    public final ListScrollState state;
    public final boolean vertical;

    public tu2(ListScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public void scrollToItem(int index) {
        state.snapTo(index, 0);
    }
}
