package unnamed;

/** Stands in for the Compose ComposeUiNode.Companion under another name (read only for its instance). */
public final class ComposerHelpers {
    public static final ComposerHelpers INSTANCE = new ComposerHelpers();

    private ComposerHelpers() {
    }
}
