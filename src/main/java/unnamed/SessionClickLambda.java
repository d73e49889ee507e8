package unnamed;

/** The session details' host line tap: hands the host's id to the callback. */
public final class SessionClickLambda implements Function0<Object> {
    public final kotlin.jvm.functions.Function1 onClick;
    public final java.util.UUID id;

    public SessionClickLambda(kotlin.jvm.functions.Function1 onClick, java.util.UUID id, int kind) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(id);
    }
}
