package unnamed;

/** Where an item sits on screen: left x, top y and width, in pixels. */
public final class ItemBounds {
    public final float x;
    public final float y;
    public final float width;

    public ItemBounds(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }
}
