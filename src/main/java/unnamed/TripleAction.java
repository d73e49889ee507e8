package unnamed;

/**
 * Click action over three captured values. Kind 16 confirms: it closes the dialog, clears the pending flag, then runs the model's action.
 * Kind 24 (a reading) selects a session item in its live session's model. Kind 11 (a reading), a finished session tapped in a
 * creator's ask sheet: the sheet's service asks for it to run again, launched in its scope.
 */
public final class TripleAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            RerunService service = (RerunService) first;
            RerunCandidate candidate = (RerunCandidate) third;
            kotlinx.coroutines.BuildersKt.launch(service, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, cont) -> service.process(candidate, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            SessionModel session = (SessionModel) second;
            SessionModel.State state = (SessionModel.State) session.stateFlow.getValue();
            session.stateFlow.setValue(SessionModel.State.copy(state, null, null, third, null, false, 1 | 2 | 8 | 16));
            return kotlin.Unit.INSTANCE;
        }
        ConfirmModel model = (ConfirmModel) first;
        ((MutableState) second).setValue(false);
        ((MutableState) third).setValue(false);
        model.onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
