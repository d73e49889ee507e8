/*
 * Continuation frame for ElevationController.updateConstraints: it keeps the value it is resumed
 * with and calls that method again with itself so execution picks up from its label.
 */
package unnamed;

public final class ResumeContinuation2 extends AbstractChainNode {
    /**
     * Resume position read by updateConstraints; invokeSuspend ORs the high bit onto it.
     */
    public int label;
    public Object result;
    public final ElevationController controller;

    public ResumeContinuation2(ElevationController elevationController, AbstractChainNode chainNode) {
        super(chainNode);
        this.controller = elevationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateConstraints(this);
    }
}
