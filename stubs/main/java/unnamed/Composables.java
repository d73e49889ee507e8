package unnamed;

/**
 * Stands in for R8-merged Compose helpers: composableLambda/rememberLambda (as ComposableLambdas),
 * Modifier.onGloballyPositioned (onLayout), Modifier.alpha and Modifier.fillMaxWidth().
 */
public final class Composables {
    /** (A reading, app content R8 parked here.) The empty saved list's invitation. */
    public static final AnimationTransition emptyContent = new AnimationTransition((TwoArgFunction<Object, Object, Object>) (c, bits) -> {
        MathUtils.EmptyState("Nothing saved yet", "Heart a session or a meditation and it waits for you here.", null, (oz1) c, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    private Composables() {
    }

    public static sh0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static sh0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ModifierSource onLayout(fg3 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return e11.N(modifier, onPositioned::invoke);
    }

    public static ModifierSource alpha(fg3 modifier, float alpha) {
        return (ModifierSource) ji2.d(modifier, alpha);
    }

    public static ModifierSource fillMaxWidth(fg3 modifier) {
        return androidx.compose.foundation.layout.b.c(modifier, 1.0f);
    }
}
