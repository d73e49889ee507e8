package unnamed;

/**
 * (A reading.) The meditation editor's Save (BoundAction 9): the sheet is hidden first, then the
 * editor's state goes to the save callback and the after-save action runs.
 */
public final class Source2Continuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotesViewModel state;
    public final Function1 onSave;
    public final Clock afterSave;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheet;
    public int label;

    public Source2Continuation(NotesViewModel state, Function1 onSave, Clock afterSave, CoroutineScope scope, ModalBottomSheetState sheet, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.state = state;
        this.onSave = onSave;
        this.afterSave = afterSave;
        this.scope = scope;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Source2Continuation) create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new Source2Continuation(state, onSave, afterSave, scope, sheet, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = sheet.hide(this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        if (onSave != null) {
            onSave.invoke(state);
        }
        afterSave.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
