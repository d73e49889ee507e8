/*
 * Continuation node tied to a DownloadScheduler. When resumed, it stores the incoming value, flags
 * label's top bit, and re-enters syncItems, passing itself as the continuation.
 */
package unnamed;

public final class RepositoryContinuation extends AbstractChainNode {
    public final DownloadScheduler owner;
    public int     label;
    public Clock  state;
    public Object  result;

    public RepositoryContinuation(DownloadScheduler downloadScheduler, AbstractChainNode parent) {
        super(parent);
        this.owner = downloadScheduler;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.syncItems(null, null, this);
    }
}
