package unnamed;

/** The invalidation tracker's task lambdas: kind 15 refreshes from the modification log, 16 drops the observers on close. */
public final class TaskLambda implements Runnable {
    public final TableInvalidationTracker owner;
    public final int kind;

    public TaskLambda(TableInvalidationTracker owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            owner.tracker.refresh(owner.database.connection());
            return;
        }
        owner.lock.lock();
        try {
            owner.observers.clear();
        } finally {
            owner.lock.unlock();
        }
    }
}
