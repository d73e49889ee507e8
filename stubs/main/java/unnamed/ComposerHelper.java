package unnamed;

/** Stands in for ComposeUiNode's companion object under another name: the same object as UiNodeFactory's. */
public final class ComposerHelper {
    public static final UiNodeFactory INSTANCE = UiNodeFactory.INSTANCE;

    private ComposerHelper() {
    }
}
