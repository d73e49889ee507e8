package unnamed;

/** (A reading.) Measures text at a density: whether a line of text in a style overflows the given width. */
public final class LocalizedText {
    public final float density;
    public final float fontScale;

    public LocalizedText(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The measured line of label in style under constraints (mask: unused layout options). */
    public static Measured format(LocalizedText measurer, String label, w96 style, long constraints, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        float sp = Float.intBitsToFloat((int) style.fontSize);
        paint.setTextSize((sp > 0 ? sp : 14f) * measurer.fontScale * measurer.density);
        return new Measured(paint.measureText(label) > OffsetMath.extractMaxWidth(constraints));
    }

    /** hasContent: the line is wider than the constraints allow. */
    public static final class Measured {
        private final boolean overflow;

        Measured(boolean overflow) {
            this.overflow = overflow;
        }

        public boolean hasContent() {
            return overflow;
        }
    }
}
