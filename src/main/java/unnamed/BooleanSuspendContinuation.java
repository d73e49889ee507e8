/*
 * Resumes MeditationSessionRepository2.loadSessions after a suspension. Each resume stores the
 * incoming result and sets the sign bit of label, which marks the call as a resumption. The flag
 * field is a public slot the owner can read back.
 */
package unnamed;

public final class BooleanSuspendContinuation extends AbstractChainNode {
    public final MeditationSessionRepository2 owner;
    public boolean flag;
    public Object result;
    public int label;

    public BooleanSuspendContinuation(final MeditationSessionRepository2 owner, final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // loadSessions is re-entered with false; the stored flag is not passed.
        return owner.loadSessions(false, this);
    }
}
