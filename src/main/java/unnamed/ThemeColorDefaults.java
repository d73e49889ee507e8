/*
 * Supplies default component colors, filling each masked-in color from a theme token looked up
 * through the composer.
 */
package unnamed;

public abstract class ThemeColorDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Dimension.textSize(12.0F, 2);
    }

    // Each set bit of mask replaces the matching color with its theme token value.
    public static ComponentColors colors(long containerColor, long textColor, long iconColor, long accentColor, long secondaryAccentColor, Composer composer, int mask) {
        long container = (mask & 1) != 0 ? if0.d(ColorToken.SurfaceContainerHighest, composer) : containerColor;
        long fixedColor = ColorValue.DEFAULT;
        long text = (mask & 4) != 0 ? if0.d(ColorToken.OnSurface, composer) : textColor;
        long icon = (mask & 8) != 0 ? if0.d(ColorToken.OnSurfaceVariant, composer) : iconColor;
        if ((mask & 0x10) != 0) {
            accentColor = if0.d(ColorToken.Primary, composer);
        }

        if ((mask & 0x20) != 0) {
            secondaryAccentColor = if0.d(ColorToken.OnSecondaryContainer, composer);
        }

        // Bit 2 is unused, ColorValue.DEFAULT always fills the sixth slot, and accent and
        // secondary accent each appear twice. So for mask 0x11, the container and both accent
        // slots take theme values.
        return new ComponentColors(text, icon, accentColor, secondaryAccentColor, container, fixedColor, accentColor, secondaryAccentColor);
    }
}
