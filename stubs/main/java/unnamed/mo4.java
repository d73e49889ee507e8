package unnamed;

/** Stand-in for the Compose runtime Snapshot companion (current snapshot, non-observable sections). */
public final class mo4 {
    private mo4() {}

    /** Snapshot.current. */
    public static yg5 Q() {
        return new yg5(oz1.UNOBSERVED.get() == Boolean.TRUE);
    }

    /** makeCurrentNonObservable: reads stop being observed until n0; returns the previous snapshot. */
    public static yg5 g0(yg5 snapshot) {
        yg5 previous = Q();
        oz1.UNOBSERVED.set(Boolean.TRUE);
        return previous;
    }

    /** restoreNonObservable: back to the previous snapshot's observation. */
    public static void n0(yg5 snapshot, yg5 previous, zx1 readObserver) {
        oz1.UNOBSERVED.set(previous != null && previous.unobserved);
    }
}
