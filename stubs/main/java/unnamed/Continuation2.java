package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl and is one. A frame overrides
 * invokeSuspend or, under its other name, resume.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {

    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public ExecutionContext getContext() {
        return ExecutionContext.of(super.getContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
