/*
 * Runs delegate on each context given to apply, then returns that same context.
 */
package unnamed;

public final class DrawingDelegate extends DelegatingNode {
    public Function1 delegate;

    @Override
    public final NodeContext apply(NodeContext drawContext) {
        this.delegate.invoke(drawContext);
        return drawContext;
    }
}
