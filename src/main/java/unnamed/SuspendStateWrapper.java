/*
 * Resume frame for RerunService.process: invokeSuspend stores the delivered value, sets the
 * highest bit of label and re-enters process with a null first argument and this frame.
 */
package unnamed;

public final class SuspendStateWrapper extends AbstractChainNode {
    public RerunCandidate candidate;
    public Object result;
    public int label;
    public final RerunService owner;

    public SuspendStateWrapper(RerunService service, AbstractChainNode completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
