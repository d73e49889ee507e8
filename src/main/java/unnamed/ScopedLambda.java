package unnamed;

/**
 * Button contents (row scope, composer, changed) of the start-time sheet: kind 5 is the cancel label,
 * kind 6 the confirm label, both in the theme's accent colour (the label texts are a reading).
 */
public final class ScopedLambda implements oy1 {
    private final AppColors colors;
    private final int kind;

    public ScopedLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        Text.Text(kind == 5 ? "Cancel" : "Set", null, colors.accent, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyles.captionStyle, composer, 0, 0, 114682);
        return bi6.a;
    }
}
