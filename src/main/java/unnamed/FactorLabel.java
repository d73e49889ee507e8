package unnamed;

/** A label shown as a factor with a times sign, e.g. "1.5×". */
public final class FactorLabel implements Displayable {
    public final Object factor;

    public FactorLabel(Object factor) {
        this.factor = factor;
    }
}
