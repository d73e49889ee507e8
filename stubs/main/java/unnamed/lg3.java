package unnamed;

// Stand-in for Compose ModifierNodeElement (obfuscated name): a modifier element that makes (f) and
// updates (h) a Modifier.Node. Subclasses override equals and hashCode.
public abstract class lg3 implements dg3 {
    public abstract eg3 f();

    public abstract void h(eg3 node);
}
