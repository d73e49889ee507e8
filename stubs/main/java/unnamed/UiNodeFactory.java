package unnamed;

/** Stands in for ComposeUiNode's companion object under another name (COMPANION, INSTANCE): callers only touch it. */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    public static final UiNodeFactory INSTANCE = COMPANION;

    private UiNodeFactory() {
    }
}
