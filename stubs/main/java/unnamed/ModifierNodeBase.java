package unnamed;

/** Stands in for Compose Modifier.Node (a renamed copy of ModifierNode). */
public abstract class ModifierNodeBase extends ModifierNode {
}
