package unnamed;

// Stand-in for Compose ComposeUiNode.Constructor: makes a new layout node for the composer.
public class NodeFactory implements Function0<Object>, xx1 {
    @Override
    public Object b() {
        return new ComposeNodeFactory(0);
    }

    @Override
    public Object invoke() {
        return b();
    }
}
