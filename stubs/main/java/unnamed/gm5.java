package unnamed;

// Stands in for Compose foundation's lazy list bring-into-view spec (obfuscated name): the orientation and the
// source of the list's current layout info it positions items by.
public final class gm5 {
    public final boolean vertical;
    public final xx1 layoutInfo;

    public gm5(boolean vertical, xx1 layoutInfo) {
        this.vertical = vertical;
        this.layoutInfo = layoutInfo;
    }
}
