package unnamed;

// Stand-in for Compose UI unit DensityWithConverter: density, font scale and the converter that
// turns sp into dp for that scale.
public final class y71 implements u71 {
    public final float density;
    public final float fontScale;
    public final ew1 converter;

    public y71(float density, float fontScale, ew1 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public long w(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(converter.convertDpToSp(dp)) & 0xffffffffL);
    }
}
