/*
 * A suspend frame for Tools.measure. Its public fields hold values kept across a suspension.
 * invokeSuspend saves the resumed value in input, sets bit 31 of bits, and re-enters Tools.measure
 * with null and zero arguments and this frame as the continuation.
 */
package unnamed;

public final class MeasureContinuation extends AbstractChainNode {
    public RecorderHolder layout;
    public OnceFlag constraints;
    public Counter measurable;
    public SyncFlowBlock policy;
    public int count;
    public int index;
    public int step;
    public float offset;
    public float scale;
    public float weight;
    public Object input;
    public int bits;

    public MeasureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Integer.MIN_VALUE has only bit 31 set, so this ORs in the top bit and leaves the lower
        // bits as they are.
        this.bits |= Integer.MIN_VALUE;
        return Tools.measure(null, 0, 0, null, this);
    }
}
