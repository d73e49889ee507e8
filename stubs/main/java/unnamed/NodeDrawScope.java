package unnamed;

/** Stands in for Compose ContentDrawScope of a layout node: canvasScope is the scope drawing on the node's canvas. */
public abstract class NodeDrawScope extends DrawScope {
    public final DrawScope canvasScope = this;

    protected NodeDrawScope(hd0 drawContext) {
        super(drawContext);
    }

    public abstract LayoutDirection getLayoutDirection();
}
