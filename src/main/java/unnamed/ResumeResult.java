package unnamed;

public final class ResumeResult extends AbstractChainNode {
    public long scratch;
    public final NestedScrollModifierNode owner;
    public Object input;
    public int memoFlags;

    public ResumeResult(NestedScrollModifierNode nestedScrollModifierNode, AbstractChainNode abstractChainNode) {
        super(abstractChainNode);
        this.owner = nestedScrollModifierNode;
    }

    // Stores the result, flags the call as resumed and re-enters the owner's suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the sign bit is set and the other flag bits are kept, so a repeated resume leaves
        // the value unchanged.
        this.memoFlags |= Integer.MIN_VALUE;
        return this.owner.onPreFling(new Velocity(0L), this);
    }
}
