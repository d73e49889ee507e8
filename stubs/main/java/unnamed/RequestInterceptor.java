package unnamed;

/** Stands in for the Ktor interceptor block a RequestPlugin adds to its phase (captured plugin, continuation, kind). */
public final class RequestInterceptor {
    public final RequestPlugin plugin;
    public final Object continuation;
    public final int kind;

    public RequestInterceptor(RequestPlugin plugin, Object continuation, int kind) {
        this.plugin = plugin;
        this.continuation = continuation;
        this.kind = kind;
    }
}
