package unnamed;

/** Stands in for Compose DensityImpl: a fixed density and font scale. */
public final class SizeValue implements u71 {
    private final float density;
    private final float fontScale;

    public SizeValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
