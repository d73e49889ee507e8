package unnamed;

/** Stands in for Compose LayoutWeightElement (a renamed copy of ls2). */
public class WeightedModifier extends LayoutWeight {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
