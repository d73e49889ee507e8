package unnamed;

/** Stands in for Compose animation ContentTransform: how the new content enters and the old one exits. */
public class ContentTransition {
    public final EnterAnim enter;
    public final ExitAnim exit;
    /** The SizeTransform set through using (null: the default). */
    public qe5 sizeTransform;

    public ContentTransition(EnterAnim enter, ExitAnim exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
