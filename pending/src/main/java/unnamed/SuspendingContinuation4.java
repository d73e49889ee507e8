package unnamed;

public final class SuspendingContinuation4 extends AbstractChainNode {
    public int label;
    public Object result;
    public final AppRepository repository;

    public SuspendingContinuation4(AppRepository appRepository, AbstractChainNode chainNode) {
        super(chainNode);
        this.repository = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchSessionDetail to resume from its saved label, not restart.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSessionDetail(null, this);
    }
}
