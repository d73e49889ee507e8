package unnamed;

/** The onDispose of SwitchLambda2 kind 14: kind 0 takes the handle out of the tracker. */
public final class Unsubscriber implements Disposable {
    public final int kind;
    public final Tracker tracker;
    public final Handle handle;

    public Unsubscriber(int kind, Tracker tracker, Handle handle) {
        this.kind = kind;
        this.tracker = tracker;
        this.handle = handle;
    }

    @Override
    public void dispose() {
        tracker.untrack(handle);
    }
}
