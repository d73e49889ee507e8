package unnamed;

/**
 * Stands in for a suspend lambda that runs block with its receiver (merged class, kind 1): it is a
 * library frame, so it can be started and resumed by kotlinx.coroutines.
 */
public class rc4 extends yo0 implements ny1 {
    public final ny1 block;
    public final int kind;
    public Object receiver;
    public int label;

    public rc4(ny1 block, xo0 completion, int kind) {
        super(completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver, Object completion) {
        rc4 run = new rc4(block, xo0.of((kotlin.coroutines.Continuation<?>) completion), kind);
        run.receiver = receiver;
        return run.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.h(receiver, this);
        }
        return result;
    }
}
