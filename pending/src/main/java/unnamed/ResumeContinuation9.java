/*
 * Stores the incoming result in this resumption frame for TimedTask, sets the sign bit of
 * continuationLabel, and calls the owner's execute again with 0L and this frame.
 */
package unnamed;

public final class ResumeContinuation9 extends AbstractChainNode {
    public int continuationLabel;
    public Object result;
    public final TimedTask owner;

    public ResumeContinuation9(TimedTask owner, AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
