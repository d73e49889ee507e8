package unnamed;

// Stand-in for Compose foundation LayoutWeightElement under another name (RowScope/ColumnScope.weight).
public class WeightElement extends WeightedModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
