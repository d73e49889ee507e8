package unnamed;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value) under another name: hands on to the setter it wraps. */
public class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object setter;

    public NodeSetter(Object setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return oz1.invoke(setter, node, value);
    }
}
