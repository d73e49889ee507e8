package unnamed;

/** Stand-in for the Compose runtime Snapshot (mo4.Q() is the current one); e() is its read observer. */
public class yg5 extends StateSnapshot {
    /** Whether reads were unobserved when this snapshot was made current. */
    final boolean unobserved;
    private static long lastId;
    private final long id = ++lastId;

    yg5(boolean unobserved) {
        super(null);
        this.unobserved = unobserved;
    }

    /** This snapshot's id (the order snapshots were made in). */
    public long id() {
        return id;
    }

    public zx1 e() {
        return observer();
    }

    /** The read observer under the Function1 name other callers use, or null. */
    public Action1 readObserver() {
        Object o = readObserver;
        return o == null ? null : o instanceof Action1 ? (Action1) o : v -> oz1.invoke(o, v);
    }
}
