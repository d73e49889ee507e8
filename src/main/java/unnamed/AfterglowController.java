package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) The afterglow note of a rated realm: shown once, then marked seen. */
public final class AfterglowController {
    public final UUID realmId;
    public final AfterglowTask task;
    public final AfterglowAction action;
    public final bz3 shown;

    public AfterglowController(UUID realmId, AfterglowSource source, AfterglowTask task, AfterglowAction action, AppScope scope) {
        this.realmId = realmId;
        this.task = task;
        this.action = action;
        this.shown = FlowFirst.stateOf(source.isNew(realmId));
    }

    public void dismiss() {
        task.apply(realmId);
        shown.setValue(false);
        action.invoke();
    }
}
