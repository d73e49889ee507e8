package unnamed;

/** (A reading.) A list's error line, tagged "list.error": a saved list's error (kind 8), the journal's notice (kind 2). */
public final class ErrorMessageContent implements TwoArgFunction<Object, Object, Object> {
    private final String error;

    public ErrorMessageContent(String error, int kind) {
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MeditationScreens.tagged(error, "list.error", TextStyles.captionStyle, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
