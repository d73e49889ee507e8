/*
 * Continuation that stores the resumed value, flags its label and re-enters owner.run with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractChainNode {
    public final CounterHolder2 owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(CounterHolder2 counter, AbstractChainNode completion) {
        super(completion);
        this.owner = counter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = label;
        // Only the sign bit changes and the stored label bits stay as they were, so label 2
        // becomes 0x80000002.
        label = i | Integer.MIN_VALUE;
        return owner.run(this);
    }
}
