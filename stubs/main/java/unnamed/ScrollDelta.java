package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation ScrollingLogic as a scroll animation drives it: a float delta
 * along the orientation becomes an offset (x in the high, y in the low 32 bits, as float bits),
 * reversed when reverseDirection holds, and is dispatched to the scroll scope k, which consumes
 * what it can and returns the consumed part.
 */
public class ScrollDelta {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Function1<Float, Float> k;
    public final Function1<Float, Float> scrollScope;

    public ScrollDelta(Orientation orientation, boolean reverseDirection, Function1<Float, Float> scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.k = scrollScope;
        this.scrollScope = scrollScope;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    public long i(float value) {
        return toOffset(value);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    public float h(long offset) {
        return toFloat(offset);
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long f(long offset) {
        return reverseDirection ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** Hands the offset's delta to scope (source tells user input from a fling, both consumed alike) and returns the consumed offset. */
    @SuppressWarnings("unchecked")
    public long dispatchScroll(Object scope, long offset, int source) {
        return toOffset(((Function1<Float, Float>) scope).invoke(toFloat(offset)));
    }

    public long d(Object scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }
}
