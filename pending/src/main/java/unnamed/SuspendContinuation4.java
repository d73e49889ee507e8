/*
 * Resumes a suspended ResultMapper.mapResult call. invokeSuspend saves the incoming value and
 * flags the label. It then calls the mapper again, passing this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractChainNode {
    public final ResultMapper mapper;
    public int label;
    public Object result;

    public SuspendContinuation4(ResultMapper resultMapper, CallContinuation continuation) {
        super(continuation);
        this.mapper = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.mapResult(null, this);
    }
}
