package unnamed;

/** The page a SpreadLayout shows: c is its number, the key of its pointer handling and of the pager. */
public final class pv0 {
    public final int c;

    public pv0(int c) {
        this.c = c;
    }
}
