package unnamed;

/** App composables called statically. */
public final class ThemeScreens {
    private ThemeScreens() {
    }

    /** (A reading.) The app theme around content: the palette as the local app colours, colors as the colour scheme (shapes keep the defaults). */
    public static void applyTheme(AppColors palette, AppColors colors, ShapeDefaults shapes, AnimationTransition content, UiComposer composer, int changed) {
        LocalScope.provide(LocalColors.local.provides(palette), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
            LocalScope.provide(ColorTokens.localScheme.provides(colors), content, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
