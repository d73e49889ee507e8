package unnamed;

/** Stands in for ComposeUiNode's companion object under another name (COMPANION, INSTANCE): callers only touch it. */
public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();
    public static final ComposeUiNodes INSTANCE = COMPANION;

    private ComposeUiNodes() {
    }
}
