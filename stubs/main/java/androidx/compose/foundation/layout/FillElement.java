package androidx.compose.foundation.layout;

import unnamed.dg3;

/**
 * Stands in for Compose foundation FillElement: fills a fraction of the incoming maximum width
 * (direction 1), height (0) or both (2).
 */
public final class FillElement implements dg3 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
