package unnamed;

// Stand-in for Compose foundation LayoutWeightElement under another name (RowScope/ColumnScope.weight).
public class LayoutWeightModifier extends WeightedModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
