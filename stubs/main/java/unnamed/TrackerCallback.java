package unnamed;

/** Stands in for the invalidation tracker's callback (kind 4): once writes end it runs the owner's refresh task. */
public final class TrackerCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public TrackerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((TableInvalidationTracker) owner).refreshTask.run();
    }
}
