package unnamed;

/**
 * Stands in for the library's frame of createCoroutineUnintercepted around a suspend function that
 * is not a compiled lambda: the first resume calls block with receiver and this frame; the second
 * hands the block's result on.
 */
public class mi2 extends ax {
    public final Object receiver;
    public final ny1 block;
    public int label;

    public mi2(xo0 completion, Object receiver, ny1 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.h(receiver, this);
        }
        if (label == 1) {
            label = 2;
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
