package unnamed;

/**
 * Continuation for Cache.Store.load. It stores the resumed value and re-enters load with itself.
 */
public final class CacheSuspendState extends Continuation2 {
    public final Cache.Store source;
    public AuthClient target;
    public Object input;
    public int labelBits;

    public CacheSuspendState(Cache.Store cacheLoader, Continuation2 completion) {
        super(completion);
        this.source = cacheLoader;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
