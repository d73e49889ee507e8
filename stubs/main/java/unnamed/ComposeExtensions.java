package unnamed;

/** Stands in for R8-merged Compose helpers: Modifier.alpha, statusBarsPadding and rememberComposableLambda. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static ModifierSource alpha(fg3 modifier, float alpha) {
        return (ModifierSource) ji2.d(modifier, alpha);
    }

    public static sh0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Modifier.statusBarsPadding(): the content kept clear of the status bar (the plain host has none). */
    public static ModifierSource statusBarsPadding(fg3 modifier) {
        return (ModifierSource) modifier.e(new StatusBarsPadding());
    }

    /** The status-bar inset element. */
    public static final class StatusBarsPadding implements dg3 {
    }
}
