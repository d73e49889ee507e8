package unnamed;

public final class SuspendingContinuation4 extends AbstractChainNode {
    public int label;
    public Object result;
    public final SessionRepository repository;

    public SuspendingContinuation4(SessionRepository appRepository, AbstractChainNode chainNode) {
        super(chainNode);
        this.repository = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchSessionDetails to resume from its saved label, not restart.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSessionDetails(null, this);
    }
}
