/*
 * A suspension frame for DownloadScheduler.refresh. Its fields carry the loop state across
 * suspensions, and invokeSuspend stores the resumed value, then re-enters refresh with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class BoxIterationState extends Continuation2 {
    public final DownloadScheduler owner;
    public OnceFlag state;
    public Iterator iterator;
    public VideoCacheManager current;
    public int count;
    public int index;
    public Object value;
    public int bits;

    public BoxIterationState(DownloadScheduler owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var) {
        value = var;
        // Sets the sign bit of bits before refresh is re-entered with this frame.
        bits |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
