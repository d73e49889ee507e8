package unnamed;

/** The progress indicator's content for a state: the spinner in color while busy, nothing when idle. */
public final class IndicatorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final long color;
    private final fg3 modifier;

    public IndicatorContent(long color, fg3 modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        if (state == JumpingState.BUSY) {
            // An unspecified color (the caller's default) takes the scheme's primary.
            jg4.a(modifier, color, 0f, 0L, 0, 0f, (oz1) composer, 0, color == Color.UNSPECIFIED ? 14 : 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
