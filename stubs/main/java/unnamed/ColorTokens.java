package unnamed;

/** Stands in for Material3 ColorSchemeKeyTokens.value: token 0 is the app palette's accent (primary), 1 its secondary colour. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static ColorValue resolve(int token, oz1 composer) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        return new ColorValue(token == 0 ? colors.accent : colors.secondary);
    }
}
