/*
 * Saved state of SessionRepositoryImpl.getRecentSessions across a suspension. invokeSuspend
 * records the result, flags label and re-enters getRecentSessions with 0 and this object.
 */
package unnamed;

public final class ProcessContinuation extends AbstractChainNode {
    public int savedValue;
    public Object result;
    public int label;
    public final SessionRepositoryImpl repository;

    public ProcessContinuation(SessionRepositoryImpl sessionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = sessionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRecentSessions(0, this);
    }
}
