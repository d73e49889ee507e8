package unnamed;

/** Stands in for R8-merged Compose helpers: Modifier.alpha and rememberComposableLambda. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static ModifierSource alpha(fg3 modifier, float alpha) {
        return (ModifierSource) ji2.d(modifier, alpha);
    }

    public static sh0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
