package unnamed;

/** Stands in for Compose PaddingValuesModifier's node: the padding its element gives it. */
public class PaddingNode extends ModifierNode {
    public ContentPadding padding;
}
