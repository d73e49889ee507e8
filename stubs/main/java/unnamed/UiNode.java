package unnamed;

// Stand-in for Compose ComposeUiNode: a node the composer emits; COMPANION and CONSTRUCTOR are its
// companion and node factory.
public interface UiNode {
    Object COMPANION = ComposeNodeFactory.CONSTRUCTOR;
    NodeConstructor CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;

    boolean isAttached();
}
