package unnamed;

/**
 * The container's setHasHadAccount as launched by ContinuationDispatcher labels 10 and 16 (kind 1):
 * records on the app scope whether an account was ever signed in here.
 */
public final class FlagToggleTask extends SuspendLambda implements Function2 {
    public final AppContainer container;
    public final boolean flag;
    public final int kind;

    public FlagToggleTask(AppContainer container, boolean flag, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.container = container;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlagToggleTask) create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new FlagToggleTask(container, flag, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        container.setHasHadAccount(flag);
        return kotlin.Unit.INSTANCE;
    }
}
