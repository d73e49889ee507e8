package unnamed;

/**
 * The modal bottom sheet's actions launched from its semantics: kind 8 (DeferredAction kind 5, collapse)
 * animates the sheet to partially expanded, kind 29 (SheetLambda) expands it.
 */
public final class ShowSheetContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModalBottomSheetState state;
    public final int kind;
    public int label;

    public ShowSheetContinuation(ModalBottomSheetState state, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowSheetContinuation) create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new ShowSheetContinuation(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = kind == 8 ? state.partialExpand(this) : state.expand(this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
