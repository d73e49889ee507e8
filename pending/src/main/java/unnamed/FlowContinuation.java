package unnamed;

public final class FlowContinuation extends AbstractChainNode {
    public int count;
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public FlowCollector3 state;

    public FlowContinuation(SuspendOwner owner, ChainNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters run with a null first
        // argument and this frame.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
