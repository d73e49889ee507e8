package unnamed;

/** (A reading.) A box of content: content is the composable it holds, called with the composer and changed flags. */
public final class FlowBox {
    public final Object content;

    public FlowBox(Object content) {
        this.content = content;
    }
}
