package unnamed;

/** Stands in for Compose's TextContextMenuComponent: one entry of a text context menu, told apart by key a. */
public abstract class ComponentItem {
    public final Object a;

    protected ComponentItem(Object key) {
        this.a = key;
    }
}
