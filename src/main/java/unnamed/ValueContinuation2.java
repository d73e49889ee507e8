/*
 * Continuation for onPreFling. resume stores the result, sets the sign bit of seenBits and calls
 * the owner's onPreFling again with Velocity(0L) and this object.
 */
package unnamed;

public final class ValueContinuation2 extends AbstractChainNode
{
    public Object input;
    public int seenBits;
    public final NestedScrollNodeState dispatcher;
    
    public ValueContinuation2(final NestedScrollNodeState dispatcher, final AbstractChainNode continuationImpl) {
        super(continuationImpl);
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object resume(final Object input) {
        this.input = input;
        this.seenBits |= Integer.MIN_VALUE;
        return this.dispatcher.owner.onPreFling(new Velocity(0L), this);
    }
}
