package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) The afterglow note of a rated realm: shown once, then marked seen; and the Afterglow chat's draft panel state of the realm (a live session). */
public final class AfterglowController {
    public final UUID realmId;
    public final AfterglowTask task;
    public final AfterglowAction action;
    public final bz3 shown;
    public final DraftState draft;

    public AfterglowController(UUID realmId, AfterglowSource source, AfterglowTask task, AfterglowAction action, AppScope scope) {
        this.realmId = realmId;
        this.task = task;
        this.action = action;
        this.shown = FlowFirst.stateOf(source.isNew(realmId));
        AuthUser me = task.container.authManager.currentUser;
        this.draft = SupabaseAfterglowChannelKt.afterglowDraft(task.container.afterglowChat(realmId), task.container.scope,
                me == null || me.email == null ? "Someone" : me.email.split("@")[0]);
    }

    public void dismiss() {
        task.apply(realmId);
        shown.setValue(false);
        action.invoke();
    }
}
