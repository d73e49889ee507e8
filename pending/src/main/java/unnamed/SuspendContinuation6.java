/*
 * Lets ChainOps.collectChain be resumed. invokeSuspend saves the resumed value in result, sets the
 * sign bit of label with Integer.MIN_VALUE, and re-enters collectChain with four null arguments
 * and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractChainNode {
    public int label;
    public Object result;
    public DataHolder first;
    public DataHolder second;
    public DataHolder third;
    public DataSink sink;
    public DataSource source;

    public SuspendContinuation6(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChainOps.collectChain(null, null, null, null, this);
    }
}
