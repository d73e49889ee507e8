package unnamed;

/**
 * Click action over three captured values. Kind 16 confirms: it closes the dialog, clears the pending flag, then runs the model's action.
 * Kind 24 (a reading) selects a session item in its live session's model.
 */
public final class TripleAction implements Function0<Object> {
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
