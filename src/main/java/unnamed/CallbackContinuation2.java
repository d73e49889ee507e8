/*
 * Resumes a flow collector's emit call after a suspension. invokeSuspend records the result, sets
 * the sign bit of label, and calls owner.emit with a null value and this continuation. It returns
 * whatever emit returns. The holder, key and index fields are public slots the owner can fill
 * across the suspension.
 */
package unnamed;

import java.io.Serializable;

/** Continuation that stores its state and resumes the owner's emit call. */
public final class CallbackContinuation2 extends AbstractChainNode {
    public final kotlinx.coroutines.flow.FlowCollector owner;
    public FlowCollector3 holder;
    public Serializable key;
    public int index;
    public Object result;
    public int label;

    public CallbackContinuation2(final kotlinx.coroutines.flow.FlowCollector owner, final ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
