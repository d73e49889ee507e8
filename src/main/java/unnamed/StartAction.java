package unnamed;

/** (A reading.) Starts a live session: marks the user active and sets the model's status active (kind 0). */
public final class StartAction implements kotlin.jvm.functions.Function0<Object> {
    public final SessionModel session;
    public final int kind;

    public StartAction(SessionModel session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.markActive();
        SessionModel.State state = (SessionModel.State) session.stateFlow.getValue();
        session.stateFlow.setValue(SessionModel.State.copy(state, new SessionModel.Status(true), null, null, null, false, 2 | 4 | 8 | 16));
        return kotlin.Unit.INSTANCE;
    }
}
