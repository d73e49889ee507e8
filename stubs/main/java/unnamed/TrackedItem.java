package unnamed;

/** One tracked sample: its id (a time) and whether it is a sync point. */
public final class TrackedItem {
    public final Object id;
    public final boolean active;

    public TrackedItem(Object id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
