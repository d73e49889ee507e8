package unnamed;

/** Stands in for Compose LayoutWeightElement (a renamed copy of ls2). */
public class LineSpacing extends WeightedModifier {
    public LineSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
