package unnamed;

/** Stand-in for the Compose runtime Snapshot companion (current snapshot, non-observable sections); Z = Modifier.clickable. */
public final class mo4 {
    private mo4() {}

    /** clickable(onClickLabel, enabled = true, role = null, onClick) under another R8 name; mask bits 2 and 4 take the defaults. */
    public static ModifierSource Z(fg3 modifier, String label, boolean enabled, Object role, Object interactionSource, xx1 onClick, int mask) {
        return h53.o(modifier, (mask & 2) != 0 || enabled, label, (mask & 4) != 0 ? null : role, onClick, 0);
    }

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
