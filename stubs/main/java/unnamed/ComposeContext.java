package unnamed;

/**
 * Stand-in for the Compose UI ComposeViewContext: what compose views share, above all the parent
 * composition context their compositions are made under. Views retain it while they use it.
 */
public abstract class ComposeContext {
    /** How many views retained this context. */
    public int retainCount;

    /** The parent of the compositions made with this context. */
    public abstract CompositionParent parent();

    public void retain() {
        retainCount++;
    }
}
