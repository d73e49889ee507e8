package unnamed;

/** Stand-in for a lazy-list interval entry: the item key, a flag (a sticky header), and the item's composable content. */
public final class CollectedEntry {
    public final Object key;
    public final boolean sticky;
    public final AnimationTransition content;

    public CollectedEntry(Object key, boolean sticky, AnimationTransition content) {
        this.key = key;
        this.sticky = sticky;
        this.content = content;
    }
}
