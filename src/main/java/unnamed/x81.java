package unnamed;

/**
 * State of the session detail pager: a launcher for its scroll jobs, the callback that stores the picked detail
 * and the keyboard's height (px) its panels leave free.
 */
public final class x81 {
    public final zx1 launcher;
    public final zx1 onSelect;
    public final yy3 keyboard = new yy3(0);

    public x81(zx1 launcher, zx1 onSelect) {
        this.launcher = launcher;
        this.onSelect = onSelect;
    }
}
