/*
 * Holds the slot, handled, result and label fields for a suspended call between resumptions.
 * invokeSuspend stores the result it is resumed with, then calls SuspendHelpers.runSuspending
 * again with null, null, false and this frame.
 */
package unnamed;

public final class SuspendContinuation extends AbstractChainNode {
    public StateSlot slot;
    public boolean handled;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return SuspendHelpers.runSuspending(null, null, false, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
