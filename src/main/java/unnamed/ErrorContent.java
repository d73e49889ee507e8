package unnamed;

/**
 * (A reading.) R8-merged composable contents: kind 23 is a meditation list's failed load, its message and "Try again"
 * (clears the message, so the list asks again); kind 2 the local audio alert's dismiss button label.
 */
public final class ErrorContent implements ny1, oy1 {
    private final AnimatedValue error;
    private final AppColors colors;

    public ErrorContent(kq0 scope, LayoutOptions options, AnimatedValue error, int kind) {
        this.error = error;
        this.colors = null;
    }

    public ErrorContent(AppColors colors, int kind) {
        this.error = null;
        this.colors = colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        MeditationScreens.tagged((String) error.getValue(), "meditations.error", TextStyles.captionStyle, c);
        SessionUi.showInfoRow(0, Tools.clock(() -> {
            ((kk3) error).setValue(null);
            return kotlin.Unit.INSTANCE;
        }), c, "Try again", "meditations.retry", true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object row, Object composer, Object changed) {
        UiBits.text("Dismiss", colors.accent, null, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
