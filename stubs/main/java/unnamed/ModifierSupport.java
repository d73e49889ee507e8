package unnamed;

/** Stands in for an R8-merged static holder: materialize (Composer.materialize of a modifier) and RectangleShape. */
public final class ModifierSupport {
    public static final Shape RECTANGLE_SHAPE = ComposeSurface.R;

    private ModifierSupport() {
    }

    public static ModifierSource materialize(oz1 composer, fg3 modifier) {
        return ComposeSurface.materialize(composer, modifier);
    }
}
