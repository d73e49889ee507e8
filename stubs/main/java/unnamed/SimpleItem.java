package unnamed;

/** Stands in for Compose's TextContextMenuItem: a labelled entry (b) with an optional leading icon resource (c, 0 for none). */
public final class SimpleItem extends ComponentItem {
    public final String b;
    public final int c;

    public SimpleItem(Object key, String label, int leadingIcon) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
    }
}
