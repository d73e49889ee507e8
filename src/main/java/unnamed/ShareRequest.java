package unnamed;

/** A request to share through helper, sent with the scope the share runs in. */
public final class ShareRequest {
    public final Object helper;
    public final CoroutineScope scope;

    public ShareRequest(Object helper, CoroutineScope scope) {
        this.helper = helper;
        this.scope = scope;
    }
}
