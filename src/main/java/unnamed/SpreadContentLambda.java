package unnamed;

/** R8-merged composable content lambdas; kind 0 composes a spread's title box content (SpreadSection). */
public final class SpreadContentLambda implements Function2<Object, Object, Object> {
    private final Object content;
    private final int kind;

    public SpreadContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((kotlin.jvm.functions.Function3) content).invoke(u20.a, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return bi6.a;
    }
}
