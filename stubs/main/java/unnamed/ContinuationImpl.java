package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl and is one. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public ExecutionContext getContext() {
        return ExecutionContext.of(super.getContext());
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
