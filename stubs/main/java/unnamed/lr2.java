package unnamed;

// Stand-in for Compose LayoutIdModifier: the layout id y of a child, as its parent data.
public final class lr2 {
    public Object y;

    public lr2(Object layoutId) {
        this.y = layoutId;
    }
}
