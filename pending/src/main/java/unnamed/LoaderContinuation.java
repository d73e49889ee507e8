/*
 * Holds the state of a suspended SessionRepository.loadSession call so it can resume later. The
 * fields keep the values that call needs after a suspension. invokeSuspend stores the resumed
 * value, flags the label and calls loadSession again with this object.
 */
package unnamed;

public final class LoaderContinuation extends AbstractChainNode {
    public SessionRepository repository;
    public SessionInfo session;
    public BackupClient backupClient;
    public CacheStore cache;
    public NetworkClient httpClient;
    public StateHolder state;
    public String token;
    public CacheStore previousCache;
    public SessionRepository activeRepository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as resumed.
        this.label |= Integer.MIN_VALUE;
        // loadSession is called again with this continuation, so the work picks up from the step
        // recorded in label.
        return SessionRepository.loadSession(null, null, null, this);
    }

    public LoaderContinuation(CallContinuation continuation) {
        super(continuation);
    }
}
