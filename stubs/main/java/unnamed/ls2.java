package unnamed;

/** Stands in for Compose foundation LayoutWeightElement (obfuscated name): RowScope/ColumnScope.weight(weight, fill). */
public class ls2 implements dg3 {
    public final float weight;
    public final boolean fill;

    public ls2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ls2 && ((ls2) o).weight == weight && ((ls2) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
