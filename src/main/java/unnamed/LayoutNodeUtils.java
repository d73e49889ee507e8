package unnamed;

public abstract class LayoutNodeUtils {
    /**
     * Created once when the class loads and shared by every reader of defaultState.
     */
    public static final StateContainer defaultState = StateContainers.create();

    /* Returns the owner the node is attached to; fails when the node is detached */
    public static final NodeOwner requireOwner(ComposeNodeFactory node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw StringBuilders.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
