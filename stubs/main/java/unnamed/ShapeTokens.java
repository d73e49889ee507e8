package unnamed;

/** Stands in for Material3 ShapeKeyTokens.value: a token is a corner percentage, resolved to that rounded shape. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ItemShape resolve(int cornerPercent, oz1 composer) {
        PercentCornerSize size = new PercentCornerSize(cornerPercent);
        return new ItemShape(size, size, size, size);
    }
}
