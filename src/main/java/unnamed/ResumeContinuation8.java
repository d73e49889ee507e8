/*
 * Keeps the locals pollId, text and index, plus the last result, across each suspension of
 * castPollVote.
 */
package unnamed;

import java.util.UUID;

/* Continuation used by PollRepository.castPollVote. */
public final class ResumeContinuation8 extends AbstractChainNode {
    public UUID pollId;
    public String text;
    public int index;
    public Object result;
    public int flags;
    public final PollRepository this$0;

    public ResumeContinuation8(PollRepository pollsRepository, AbstractChainNode continuation) {
        super(continuation);
        this.this$0 = pollsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags before re-entering castPollVote. The call gets null and 0 as
        // arguments, together with this object holding the saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.castPollVote(null, 0, this);
    }
}
