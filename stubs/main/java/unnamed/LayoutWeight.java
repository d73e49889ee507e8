package unnamed;

/** Stands in for Compose LayoutWeightElement (a renamed copy of ls2). */
public class LayoutWeight extends ls2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
