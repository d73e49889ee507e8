package unnamed;

/** Stands in for Compose foundation TextLayoutResultProxy: a text field's last layout result (a). */
public final class TextLayoutSnapshot {
    public final LayoutResultCache a;

    public TextLayoutSnapshot(LayoutResultCache value) {
        this.a = value;
    }
}
