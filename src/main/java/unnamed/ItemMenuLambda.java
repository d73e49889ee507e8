package unnamed;

import java.util.List;

/** The session details' More menu: one entry per action, by its label; a tap closes the menu and runs the action. */
public final class ItemMenuLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List actions;
    public final CoroutineScope scope;
    public final SessionCache state;
    public final ActionHandler2 handler;
    public final SessionDetailModel model;
    public final ItemStateCell expanded, dialog, reschedule, share, delete;

    public ItemMenuLambda(List actions, CoroutineScope scope, SessionCache state, ActionHandler2 handler, SessionDetailModel model, AppColors colors,
            ItemStateCell expanded, ItemStateCell dialog, ItemStateCell reschedule, ItemStateCell share, ItemStateCell delete) {
        this.actions = actions;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.model = model;
        this.expanded = expanded;
        this.dialog = dialog;
        this.reschedule = reschedule;
        this.share = share;
        this.delete = delete;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        for (Object action : actions) {
            ReportLambda run = new ReportLambda((ItemAction) action, scope, state, dialog, reschedule, handler, model, share, delete, 1);
            UiBits.button(SessionUi.U((ItemAction) action), () -> {
                expanded.setValue(Boolean.FALSE);
                return run.invoke();
            }, (oz1) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
