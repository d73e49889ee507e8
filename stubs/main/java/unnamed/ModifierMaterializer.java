package unnamed;

/** Stands in for Compose materializeModifier: expands the composed elements of a modifier for a composer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierSource materialize(oz1 composer, fg3 modifier) {
        return ComposeSurface.materialize(composer, modifier);
    }
}
