package unnamed;

/** Stands in for ComposeUiNode.Constructor, the layout node factory, under the names callers use. */
public final class NodeFactories {
    public static final NodeConstructor layoutNodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposableConstructor layoutNode = layoutNodeConstructor::invoke;

    private NodeFactories() {
    }
}
