package unnamed;

// Stand-in for Compose foundation LayoutWeightElement under another name (RowScope/ColumnScope.weight).
public class WeightModifier extends WeightedModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
