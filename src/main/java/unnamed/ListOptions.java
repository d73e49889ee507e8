package unnamed;

/** (A reading.) The colour of a list's secondary lines. */
public final class ListOptions {
    public final long secondaryColor;

    public ListOptions(long secondaryColor) {
        this.secondaryColor = secondaryColor;
    }
}
