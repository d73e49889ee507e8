package unnamed;

/** DisposableEffect of a picture editor session (kind 2): its result closes the session when the effect leaves. */
public final class SessionDisposer implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PictureSession session;
    private final int kind;

    public SessionDisposer(PictureSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    public void dispose() {
        session.close();
    }
}
