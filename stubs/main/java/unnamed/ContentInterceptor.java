package unnamed;

/** Stands in for the Ktor interceptor block a ObservableContentPlugin adds to its phase (captured plugin, continuation, kind). */
public final class ContentInterceptor {
    public final ObservableContentPlugin plugin;
    public final Object continuation;
    public final int kind;

    public ContentInterceptor(ObservableContentPlugin plugin, Object continuation, int kind) {
        this.plugin = plugin;
        this.continuation = continuation;
        this.kind = kind;
    }
}
