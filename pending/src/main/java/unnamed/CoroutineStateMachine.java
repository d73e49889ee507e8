/*
 * Continuation for SessionUtils.formatAndEmit: each resume saves the value in input, sets the sign
 * bit of labelBits, and calls formatAndEmit again with nulls and itself.
 */
package unnamed;

public final class CoroutineStateMachine extends Continuation2 {
    public Emitter step;
    public Object input;
    public int labelBits;

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return SessionUtils.formatAndEmit(null, null, null, null, this);
    }

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }
}
