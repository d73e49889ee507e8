package unnamed;

/**
 * Stands in for merged Compose statics: Composer.Empty (EMPTY), the default background shape
 * RectangleShape (defaultShape) and materializing a modifier for a composer.
 */
public final class Composers {
    public static final Object EMPTY = vj0.a;
    public static final BoxShape defaultShape = new BackgroundShape();

    private Composers() {
    }

    public static ModifierSource materialize(oz1 composer, fg3 modifier) {
        return c4.I(composer, modifier);
    }
}
