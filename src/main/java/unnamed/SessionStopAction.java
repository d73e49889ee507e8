package unnamed;

/** (A reading.) Stops a live session: cancels the model's running job and sets its status inactive. */
public final class SessionStopAction implements Function0<Object> {
    public final SessionModel session;
    public final CoroutineScope scope;

    public SessionStopAction(SessionModel session, CoroutineScope scope) {
        this.session = session;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (session.job != null) {
            session.job.cancel(null);
        }
        SessionModel.State state = (SessionModel.State) session.stateFlow.getValue();
        session.stateFlow.setValue(SessionModel.State.copy(state, new SessionModel.Status(false), null, null, null, false, 2 | 4 | 8 | 16));
        return kotlin.Unit.INSTANCE;
    }
}
