/*
 * Lets a call into AppStateHolder.executeChain be resumed. invokeSuspend stores the resumed value
 * in input, ORs Integer.MIN_VALUE into label, then calls executeChain again with null and itself;
 * the other public fields are not touched here.
 */
package unnamed;

public final class RetryContinuation2 extends AbstractChainNode {
    public TaskOwner owner;
    public int index;
    public int attempt;
    public int label;
    public Object input;
    public RetrySource next;
    public Object value;
    public Throwable error;
    public final AppStateHolder parent;

    public RetryContinuation2(AppStateHolder onRetry, AbstractChainNode continuation) {
        super(continuation);
        this.parent = onRetry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.executeChain(null, this);
    }
}
