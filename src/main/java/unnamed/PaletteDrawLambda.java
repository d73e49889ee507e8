package unnamed;

/** The "Upload a meditation" card's backdrop (kind 5; a reading): the card in the palette's accent, faint. */
public final class PaletteDrawLambda implements zx1 {
    private final AppColors colors;

    public PaletteDrawLambda(AppColors colors, int kind) {
        this.colors = colors;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        scope.p0(colors.accent, 0L, scope.R(), 0.12F, 3);
        return bi6.a;
    }
}
