package unnamed;

/** The studio timeline's opener (kind 0): a post's session, by its id, opens from the member's loaded sessions. */
public final class SyncActionLambda implements Callback0 {
    private final Sync sync;

    public SyncActionLambda(Sync sync, int kind) {
        this.sync = sync;
    }

    @Override
    public Object c(Object sessionId) {
        sync.openSession(sessionId);
        return Unit.INSTANCE;
    }
}
