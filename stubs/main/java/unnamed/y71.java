package unnamed;

// Stand-in for Compose UI unit DensityWithConverter: density, font scale and the converter that
// turns sp into dp for that scale.
public final class y71 extends x71 {
    public final ew1 converter;

    public y71(float density, float fontScale, ew1 converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    @Override
    public long w(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(converter.convertDpToSp(dp)) & 0xffffffffL);
    }
}
