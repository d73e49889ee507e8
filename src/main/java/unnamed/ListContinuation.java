/*
 * Holds the suspended state of VideoCacheManager.sync. resume stores the result, flags the call as
 * resumed and re-enters sync with this object.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends AbstractChainNode
{
    public VideoCacheManager owner;
    public List pending;
    public boolean cancelled;
    public Object state;
    public SyncDiff mode;
    public Object lastValue;
    public Object input;
    public int seenBits;
    public final VideoCacheManager dispatcher;
    
    public ListContinuation(final VideoCacheManager dispatcher, final AbstractChainNode continuationImpl) {
        super(continuationImpl);
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object resume(final Object input) {
        this.input = input;
        // Integer.MIN_VALUE sets only the sign bit, so the other bits stay intact.
        this.seenBits |= Integer.MIN_VALUE;
        return this.dispatcher.sync(null, this);
    }
}
