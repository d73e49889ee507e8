package unnamed;

/** Stands in for ComposeUiNode.Constructor, the layout node factory, under the name its caller uses. */
public final class FlowUtilsCompose {
    public static final NodeConstructor NODE_FACTORY = ComposeNodeFactory.CONSTRUCTOR;

    private FlowUtilsCompose() {
    }
}
