package unnamed;

/**
 * The container's sign-in/refresh callbacks while no activity can answer them (kinds 0 and 1, the
 * container's first values; kinds 2 and 3, set in MainActivity.onDestroy): each call completes at
 * once with false, nothing was unlocked or refreshed.
 */
public final class NoopCallback extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NoopCallback(int arity, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((NoopCallback) create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new NoopCallback(getArity(), completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.FALSE;
    }
}
