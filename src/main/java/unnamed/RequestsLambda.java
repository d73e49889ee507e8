package unnamed;

/** The own profile's links: kind 0 opens the creator requests, kind 1 the own meditations. */
public final class RequestsLambda implements Clock {
    private final Sync sync;
    private final int kind;

    public RequestsLambda(Sync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            sync.openRequests();
        } else {
            sync.openUploads();
        }
        return Unit.INSTANCE;
    }
}
