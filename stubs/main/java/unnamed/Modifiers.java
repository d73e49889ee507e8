package unnamed;

/** Stands in for an R8-merged holder of Compose modifier helpers: Modifier.clip, graphicsLayer { block } and the composer's materialize. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierSource clip(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }

    public static ModifierSource graphicsLayer(fg3 modifier, kotlin.jvm.functions.Function1 block) {
        return (ModifierSource) mw.V(modifier, block::invoke);
    }

    public static ModifierSource materialize(oz1 composer, fg3 modifier) {
        return ComposeSurface.materialize(composer, modifier);
    }
}
