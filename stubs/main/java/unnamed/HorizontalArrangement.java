package unnamed;

/**
 * Stands in for Compose Arrangement.Horizontal: placeElements writes each child's start for the
 * layout direction; getCachedSpacing is the space between children in dp. It arranges for the
 * stand-in layout (rl) through placeElements. RowArrangement is the same type under another name.
 */
public interface HorizontalArrangement extends RowArrangement, rl.Arranging {
    float getCachedSpacing();

    void placeElements(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);

    static Density densityOf(float density) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
