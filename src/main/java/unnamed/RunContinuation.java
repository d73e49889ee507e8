/*
 * Resumption frame for SessionRepository.recordInterest. invokeSuspend saves the resumed value and
 * sets label's sign bit. It then re-enters recordInterest with a null first argument and this
 * frame.
 */
package unnamed;

public final class RunContinuation extends AbstractChainNode {
    public Object result;
    public int label;
    public final SessionRepository owner;

    public RunContinuation(SessionRepository repository, AbstractChainNode continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.recordInterest(null, this);
    }
}
