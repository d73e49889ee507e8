package unnamed;

/** (A reading.) The open state of the composer in a scrolling sheet; dismissing the composer closes it. */
public final class ScrollHolder {
    public final kk3 open;

    public ScrollHolder(kk3 open) {
        this.open = open;
    }
}
