package unnamed;

/** Stands in for the shape Material3 resolves from a shape token for a navigation item (a rounded-corner shape). */
public class ItemShape extends CornerShape {
    public ItemShape(CornerSizeSpec topStart, CornerSizeSpec topEnd, CornerSizeSpec bottomEnd, CornerSizeSpec bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
