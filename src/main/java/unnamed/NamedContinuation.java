/*
 * A continuation frame for EntitlementsRepository.resolveAccess. It keeps a label, a name and the
 * resumed result. On resume it sets the label's sign bit and calls resolveAccess again with a null
 * first argument and itself.
 */
package unnamed;

public final class NamedContinuation extends AbstractChainNode {
    public int label;
    public String name;
    public Object result;
    public final EntitlementsRepository owner;

    public NamedContinuation(EntitlementsRepository entitlementsRepository, ChainNode chainNode) {
        super(chainNode);
        this.owner = entitlementsRepository;
    }

    @Override // unnamed.AbstractChainNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAccess(null, this);
    }
}
