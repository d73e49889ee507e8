package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a library ContinuationImpl marked as a
 * suspend function, so a lambda written in Java or Kotlin with create(completion, receiver) and
 * invokeSuspend runs under kotlinx.coroutines (launch, async, withContext) like a compiled suspend
 * lambda. It leaves the function type (and its kotlin.Function parameter) to the lambda's own
 * Function2, which app lambdas name raw.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A fresh copy of this lambda that finishes into completion, with its receiver or argument. */
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return r(completion, receiver);
    }

    /** create under its obfuscated name (SuspendTask overrides this one). */
    public Continuation<Object> r(Continuation<Object> completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The library's entry: the completion and receiver are handed on under the app's names. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> made = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), CoroutineScope.of(receiver));
        return made;
    }

    @Override
    public ExecutionContext getContext() {
        return ExecutionContext.of(super.getContext());
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
