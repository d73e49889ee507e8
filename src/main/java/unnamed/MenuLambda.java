package unnamed;

/** The session details' report button: the report action of the menu (its sheet opens). */
public final class MenuLambda implements Function0<Object> {
    public final ReportLambda report;

    public MenuLambda(CoroutineScope scope, SessionCache state, ItemStateCell dialog, ItemStateCell reschedule, ActionHandler2 handler, SessionDetailModel model,
            ItemStateCell share, ItemStateCell delete) {
        report = new ReportLambda(ItemAction.REPORT, scope, state, dialog, reschedule, handler, model, share, delete, 0);
    }

    @Override
    public Object invoke() {
        return report.invoke();
    }
}
