package unnamed;

/** Stands in for Compose Modifier.Node of a layout modifier (a renamed copy of ModifierNode). */
public abstract class LayoutModifierBase extends ModifierNode {
}
