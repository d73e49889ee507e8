package unnamed;

import java.util.Map;

/**
 * Stands in for Compose MeasureScope as the measure pass hands it out: density, font scale and
 * layout direction, unit conversions (TextUnits packed as in u71.w, sizes as two floats), and layout,
 * which makes the measure result whose placeChildren runs the placement block in a PlacementScope.
 */
public class MeasureContext {
    public float density;
    public float fontScale;
    public Direction layoutDirection;

    public MeasureContext(float density, float fontScale, Direction layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    public float getDensity() {
        return density;
    }

    public boolean isLookingAhead() {
        return false;
    }

    public float pxToDp(int px) {
        return px / density;
    }

    public int roundDpToPx(float dp) {
        return Math.round(dp * density);
    }

    public float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    public float spToPx(long sp) {
        return spToDp(sp) * density;
    }

    public long dpToSp(float dp) {
        return 1L << 32 | (Float.floatToRawIntBits(dp / fontScale) & 0xffffffffL);
    }

    public long pxToSp(float px) {
        return dpToSp(px / density);
    }

    public long dpSizeToSize(long dpSize) {
        return Density.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }

    public long sizeToDpSize(long size) {
        return Density.packFloats(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    public PlacementResult layout(int width, int height, Map alignmentLines, Callback1 rulers, Callback1 placement) {
        return new Result(width, height, alignmentLines, placement);
    }

    public LayoutResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new Result(width, height, alignmentLines, placement);
    }

    /** A measure result whose placeChildren runs the placement block (a Function1 of the PlacementScope). */
    public static final class Result extends Placement implements LayoutResult {
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final Object placement;

        public Result(int width, int height, Map alignmentLines, Object placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void placeChildren() {
            if (placement != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) placement).invoke(this);
            }
        }

        @Override
        public Placement getPlacement() {
            return this;
        }

        @Override
        public UnaryFunction getStartInset() {
            return null;
        }

        @Override
        public UnaryFunction getEndInset() {
            return null;
        }
    }
}
