/*
 * Continuation for PagingState.fetch: on resume it stores the value in input, marks stateBits
 * rather than labelBits, and calls fetch(0, this, null) on its source.
 */
package unnamed;

public final class PagingSuspendState extends Continuation2 {
    public final PagingState source;
    public CacheEntry cache;
    public Object input;
    public String key;
    public int labelBits;
    public int stateBits;

    public PagingSuspendState(PagingState pagingState, Continuation2 completion) {
        super(completion);
        this.source = pagingState;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.fetch(0, this, null);
    }
}
