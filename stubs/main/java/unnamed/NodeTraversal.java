package unnamed;

// Stand-in for Compose's node traversal helpers over a stack of Modifier.Nodes: pushChildren pushes
// the first node of each child layout node of node's layout node (last child first, so the first
// child pops first); pop takes the top, or null when the stack is empty.
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void pushChildren(NodeList stack, ModifierNode node) {
        wr2 owner = node.layoutNode;
        if (owner == null) {
            return;
        }
        for (int i = owner.children.size() - 1; i >= 0; i--) {
            java.util.List<ModifierNode> nodes = owner.children.get(i).modifierNodes();
            if (!nodes.isEmpty()) {
                stack.add(nodes.get(0));
            }
        }
    }

    public static ModifierNode pop(NodeList stack) {
        return stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
