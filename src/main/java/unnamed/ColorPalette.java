package unnamed;

/** The neutral grey the dashed placeholder outlines draw with (LocalColors.DEFAULT). */
public final class ColorPalette {
    public static final long DEFAULT = LocalColors.DEFAULT;

    private ColorPalette() {
    }
}
