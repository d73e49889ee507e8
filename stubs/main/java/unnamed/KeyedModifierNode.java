package unnamed;

/** Stands in for a Compose Modifier.Node that keeps the key function its element gives it. */
public class KeyedModifierNode extends ModifierNodeBase {
    public UnaryFunction key;
}
