package unnamed;

/** (A reading.) A lazy item's effect keyed on its key (kind 23): when the item leaves the composition, its cached content is dropped. */
public final class PendingCallback implements Callback0 {
    private final int kind;
    private final PendingCall pending;

    public PendingCallback(int kind, PendingCall pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object c(Object scope) {
        return this;
    }

    public void dispose() {
        pending.listener = null;
    }
}
