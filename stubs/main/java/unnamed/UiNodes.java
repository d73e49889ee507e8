package unnamed;

/**
 * Stands in for ComposeUiNode's companion under another name: the node constructor, the node
 * setters (iz4's), the top-start alignment, and the companion object itself (COMPANION, INSTANCE).
 */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
    public static final UiNodes INSTANCE = COMPANION;
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final gi0 SET_MODIFIER = iz4.I;
    public static final gi0 SET_LOCALS = iz4.J;
    public static final gi0 SET_POLICY = iz4.K;
    public static final gi0 SET_KEY_HASH = iz4.L;
    public static final ColorSpec.Bias TOP_START = new ColorSpec.Bias(-1f, -1f);

    private UiNodes() {
    }
}
