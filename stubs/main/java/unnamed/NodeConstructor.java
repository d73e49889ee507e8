package unnamed;

// Stand-in for the Compose ComposeUiNode.Constructor lambda (the layout node factory).
public class NodeConstructor extends NodeFactory {
}
