package unnamed;

/**
 * (A reading.) A sheet's result callback (kind 1): hands the result to onResult, then hides the
 * sheet in scope and, once it is no longer visible, runs onDismiss.
 */
public final class CallbackLambda extends SuspendLambda implements Function1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final Clock onDismiss;
    public final int kind;
    public int label;

    public CallbackLambda(Function1 onResult, CoroutineScope scope, ModalBottomSheetState sheetState, Clock onDismiss, int kind) {
        this(onResult, scope, sheetState, onDismiss, kind, null);
    }

    private CallbackLambda(Function1 onResult, CoroutineScope scope, ModalBottomSheetState sheetState, Clock onDismiss, int kind, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.onResult = onResult;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /** The callback. */
    @Override
    public Object invoke(Object result) {
        onResult.invoke(result);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, this);
        return Unit.INSTANCE;
    }

    /** The hiding coroutine's block. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((CallbackLambda) create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new CallbackLambda(onResult, scope, sheetState, onDismiss, kind, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = sheetState.hide(this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
