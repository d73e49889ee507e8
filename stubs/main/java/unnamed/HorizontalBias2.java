package unnamed;

/** Stands in for Compose BiasAlignment.Horizontal: bias -1 (start) to 1 (end), mirrored right to left. */
public final class HorizontalBias2 implements HorizontalAligner {
    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, Direction direction) {
        return Math.round((space - size) / 2f * (1 + (direction == Direction.Rtl ? -bias : bias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalBias2 && ((HorizontalBias2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
