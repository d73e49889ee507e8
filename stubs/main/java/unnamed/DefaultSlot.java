package unnamed;

/** Stands in for Compose WindowInsets as a Scaffold's contentWindowInsets: the same inset (dp) on every side; 0 keeps none. */
public final class DefaultSlot {
    public final int inset;

    public DefaultSlot(int inset) {
        this.inset = inset;
    }
}
