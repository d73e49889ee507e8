/*
 * Continuation for owner.removePicture: invokeSuspend stores the resumed value in result, sets the
 * sign bit of state, and calls removePicture again with itself.
 */
package unnamed;

import java.util.UUID;

public final class ResumableContinuation2 extends AbstractChainNode {

    public Object result;
    public final ProfileViewModel owner;
    public UUID requestId;
    public int state;

    public ResumableContinuation2(ProfileViewModel profileViewModel, AbstractChainNode abstractChainNode) {
        super(abstractChainNode);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removePicture(this);
    }
}
