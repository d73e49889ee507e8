package unnamed;

/** Stands in for Compose's TextContextMenuSeparator: a divider between groups of entries. */
public final class SeparatorItem extends ComponentItem {
    public SeparatorItem(Object key) {
        super(key);
    }
}
