/*
 * Continuation node tied to an AuthClient. When resumed, it stores the incoming value, flags
 * label's top bit, and re-enters connect, passing itself in.
 */
package unnamed;

public final class ServiceContinuation extends AbstractChainNode {
    public final AuthClient owner;
    public int     label;
    public Object  result;
    public boolean pending;

    public ServiceContinuation(AuthClient authClient, AbstractChainNode parent) {
        super(parent);
        this.owner = authClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.connect(this);
    }
}
