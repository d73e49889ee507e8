package unnamed;

/**
 * Stands in for the Compose runtime Snapshot companion under another name (see mo4): the current
 * snapshot and the non-observable sections that run an update without recording state reads.
 */
public final class Snapshots {
    /** The global snapshot: reads in it are observed. */
    public static final yg5 GLOBAL = new yg5(false);

    private Snapshots() {
    }

    public static yg5 current() {
        return mo4.Q();
    }

    public static yg5 currentOrNull() {
        return mo4.Q();
    }

    /** Reads stop being observed until restoreNonObservable; returns the snapshot to go back to. */
    public static yg5 makeCurrentNonObservable(yg5 snapshot) {
        return mo4.g0(snapshot);
    }

    public static void restoreNonObservable(yg5 snapshot, yg5 previous, Object readObserver) {
        mo4.n0(snapshot, previous, null);
    }

    public static yg5 enterNonObservable(yg5 snapshot) {
        return mo4.g0(snapshot);
    }

    public static void exitNonObservable(yg5 snapshot, yg5 previous, Object readObserver) {
        mo4.n0(snapshot, previous, null);
    }
}
