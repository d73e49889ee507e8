package unnamed;

/** Stands in for the ComposeUiNode companion object under another name (its caller only checks it is there). */
public final class ComposerLocals {
    public static final ComposerLocals INSTANCE = new ComposerLocals();

    private ComposerLocals() {
    }
}
