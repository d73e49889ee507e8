package unnamed;

/**
 * rememberComposableLambda (see {@link ji2#v}) under the names the screens call it, and
 * modifierOf(element) = Modifier.then(element).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static sh0 composableLambda(int key, Object block, Object composer) {
        return ji2.v(key, block, (oz1) composer);
    }

    public static sh0 remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static sh0 rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static sh0 lambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static sh0 create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ModifierSource modifierOf(fg3 element) {
        return (ModifierSource) ModifierCompanion.INSTANCE.e(element);
    }
}
