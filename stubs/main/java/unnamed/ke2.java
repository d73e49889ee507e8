package unnamed;

/** Stands in for Compose animation InfiniteTransition: a label and the time its animations started. */
public final class ke2 {
    public final String label;
    public final long startNanos = System.nanoTime();

    public ke2(String label) {
        this.label = label;
    }
}
