/*
 * Places an item within the free width according to its bias and ignores text direction.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.HorizontalAlignment
    public final int align(int size, int space, TextDirection textDirection) {
        // Example: size 20 in space 100 leaves a free width of 80; bias 0 gives 40, bias -1 gives
        // 0 and bias 1 gives 80.
        return Math.round((space - size) / 2.0f * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
