package unnamed;

/** (A reading.) A screen's model as its scaffold reads it: the title over the content. */
public final class zt0 {
    public final String title;

    public zt0(String title) {
        this.title = title;
    }
}
