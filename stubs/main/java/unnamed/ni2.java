package unnamed;

/** Stands in for the createCoroutineUnintercepted frame (see mi2) with a context of its own. */
public class ni2 extends mi2 {
    public final aq0 context;

    public ni2(xo0 completion, aq0 context, ny1 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }
}
