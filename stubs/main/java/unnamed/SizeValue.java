package unnamed;

/** Stands in for Compose DensityImpl under the name ThemeTokens.kt uses: x71. */
public final class SizeValue extends x71 {
    public SizeValue(float density, float fontScale) {
        super(density, fontScale);
    }
}
