package unnamed;

/** Stands in for ComposeUiNode.Constructor, the layout node factory, under the names callers use. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

    private LayoutNodes() {
    }
}
