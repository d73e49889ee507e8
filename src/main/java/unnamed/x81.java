package unnamed;

/** State of the session detail pager: a launcher for its scroll jobs and the callback that stores the picked detail. */
public final class x81 {
    public final zx1 launcher;
    public final zx1 onSelect;

    public x81(zx1 launcher, zx1 onSelect) {
        this.launcher = launcher;
        this.onSelect = onSelect;
    }
}
