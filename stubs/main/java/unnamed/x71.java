package unnamed;

// Stand-in for Compose UI unit DensityImpl: a density and font scale.
public class x71 implements u71, ScreenDensity {
    public final float density;
    public final float fontScale;
    /** The density again, under the name the text-layout caches read it by. */
    public final float k;

    public x71(float density, float fontScale) {
        this.density = density;
        this.k = density;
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

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((x71) o).density == density && ((x71) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
