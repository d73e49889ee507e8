package unnamed;

/**
 * Stands in for a Compose node coordinator as its attach and detach callbacks see it: the layout
 * node it sits on, where its value provider comes from (a pending value wins over the provider),
 * and the token it registered its pointer handling under.
 */
public class NodeRef {
    public final androidx.compose.ui.node.c layoutNode;
    public final Source source;
    public CancellationHandler token;
    public boolean attached;

    public NodeRef(androidx.compose.ui.node.c layoutNode, Source source) {
        this.layoutNode = layoutNode;
        this.source = source;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The node's value provider and a value still waiting to be applied. */
    public static class Source {
        public UnaryFunction provider;
        public Object pending;

        public UnaryFunction provider() {
            return provider;
        }

        public Object pending() {
            return pending;
        }
    }
}
