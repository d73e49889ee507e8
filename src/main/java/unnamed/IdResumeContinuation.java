/*
 * Continuation that resumes IdOperation.execute: invokeSuspend stores the result, sets the sign
 * bit of label while keeping its lower bits, and passes itself back as the continuation.
 */
package unnamed;

import java.util.UUID;

public final class IdResumeContinuation extends AbstractChainNode {
    public Object value;
    public int label;
    public final IdOperation owner;
    public UUID uuid;

    public IdResumeContinuation(IdOperation owner, AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.AbstractChainNode
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
