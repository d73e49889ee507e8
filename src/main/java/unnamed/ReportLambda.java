package unnamed;

/**
 * (A reading.) A session details menu action: publish and make-private set the session's published flag on the scope;
 * share, reschedule, delete and report open their sheets (the share sheet, the time's sheet, the delete question, the
 * report sheet). Kind 0 is the secondary entry, 1 the single action.
 */
public final class ReportLambda implements Function0<Object> {
    public final ItemAction action;
    public final CoroutineScope scope;
    public final SessionCache state;
    public final ItemStateCell report, reschedule, share, delete;
    public final ActionHandler2 handler;

    public ReportLambda(ItemAction action, CoroutineScope scope, SessionCache state, ItemStateCell report, ItemStateCell reschedule, ActionHandler2 handler,
            SessionDetailModel model, ItemStateCell share, ItemStateCell delete, int kind) {
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.report = report;
        this.reschedule = reschedule;
        this.handler = handler;
        this.share = share;
        this.delete = delete;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case PUBLISH:
            case MAKE_PRIVATE:
                return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, k) -> state.setActive(action == ItemAction.PUBLISH, (kotlin.coroutines.Continuation) k));
            default:
                (action == ItemAction.DELETE ? delete : action == ItemAction.RESCHEDULE ? reschedule : action == ItemAction.SHARE ? share : report).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
