package unnamed;

/** Stands in for Compose Modifier.graphicsLayer { block } under another holder's name. */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static UiModifier graphicsLayer(fg3 modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) Modifiers.graphicsLayer(modifier, block);
    }
}
