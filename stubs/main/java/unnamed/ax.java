package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (obfuscated name); it is the
 * library's ContinuationImpl, so it resumes through the library's loop under its context's
 * dispatcher. t is invokeSuspend and r(completion, receiver) is create.
 */
public abstract class ax extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xo0 {

    @SuppressWarnings("unchecked")
    public ax(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ax(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public xo0 r(xo0 completion, Object receiver) {
        return xo0.of(create(receiver, completion));
    }
}
