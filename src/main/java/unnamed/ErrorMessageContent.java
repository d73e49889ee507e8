package unnamed;

/** (A reading.) A list's error line, tagged "list.error". */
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
