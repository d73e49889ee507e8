package unnamed;

public final class FlowContinuation extends AbstractChainNode {
    public int count;
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow owner;
    public FlowCollector3 state;

    public FlowContinuation(kotlinx.coroutines.flow.Flow owner, ChainNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters collect with a null first
        // argument and this frame.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
