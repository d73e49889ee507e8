package unnamed;

/** Stands in for the frame of createSimpleCoroutineForSuspendFunction with a context of its own. */
public class pi2 extends oi2 {
    public final aq0 context;

    public pi2(xo0 completion, aq0 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }
}
