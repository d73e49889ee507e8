package unnamed;

// Stand-in for Compose LinearFontScaleConverter: scales sp by the font scale.
public final class by2 implements ew1 {
    public final float fontScale;

    public by2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
