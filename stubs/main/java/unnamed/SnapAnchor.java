package unnamed;

/** Stands in for Compose's SnapPosition: the offset in the layout an item snaps to. */
public interface SnapAnchor {
    float position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
