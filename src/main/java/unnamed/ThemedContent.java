package unnamed;

/** (A reading.) Kind 12: a loaded meditation list with none in it says so, in the theme's secondary text colour. */
public final class ThemedContent implements ny1 {
    private final AppColors colors;

    public ThemedContent(AppColors colors, int kind) {
        this.colors = colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiBits.text("No meditations yet.", colors.secondaryText, TextStyles.captionStyle, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
