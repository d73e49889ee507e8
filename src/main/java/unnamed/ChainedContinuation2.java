/*
 * A suspend frame for MeditationSessionRepository2.refreshCatalog. When resumed, it saves the
 * value in input, sets bit 31 of state and re-enters refreshCatalog with this frame.
 */
package unnamed;

public final class ChainedContinuation2 extends AbstractChainNode {
    public boolean refreshFlag;
    public MeditationSessionRepository2 savedRepository;
    public final MeditationSessionRepository2 chain;
    public Object input;
    public int state;

    public ChainedContinuation2(MeditationSessionRepository2 meditationSessionRepository2, AbstractChainNode node) {
        super(node);
        this.chain = meditationSessionRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is always false on re-entry, whatever the refreshFlag field holds.
        return this.chain.refreshCatalog(false, this);
    }
}
