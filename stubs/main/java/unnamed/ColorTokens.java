package unnamed;

/** Stands in for Material3 ColorSchemeKeyTokens.value: token 0 is the app palette's accent (primary), 1 its secondary colour. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static ColorValue resolve(int token, oz1 composer) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        return new ColorValue(token == 0 ? colors.accent : colors.secondary);
    }

    /** The scheme local: the app palette (LocalColors) serves as the colour scheme. */
    public static final ch1 localScheme = LocalColors.LOCAL;

    /** The app palette's colour for a scheme role. */
    public static long resolve(ColorToken token, oz1 composer) {
        AppColors c = (AppColors) composer.k(LocalColors.LOCAL);
        switch (token) {
            case Primary: return c.accent;
            case OnPrimary: return c.onAccent;
            case Surface: return c.surface;
            case OnSurface: return c.onSurface;
            case OnSurfaceVariant: return c.onSurfaceVariant;
            case Outline: return c.outline;
            case SecondaryContainer: return c.secondary;
            case TertiaryContainer: return c.tertiary;
            default: return c.containerColor;
        }
    }

    /** contentColorFor(background): the palette's ink over that background (on-accent over the accent). */
    public static long contentColorFor(long background, oz1 composer) {
        AppColors c = (AppColors) composer.k(LocalColors.LOCAL);
        return background == c.accent ? c.onAccent : c.onSurface;
    }
}
