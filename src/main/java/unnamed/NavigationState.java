package unnamed;

import java.util.List;

/** (A reading.) The sessions a navigation section leads to; each entry opens its session by id. */
public final class NavigationState {
    public final List<Event> sessions;

    public NavigationState(List<Event> sessions) {
        this.sessions = sessions;
    }

    /** One row per session ("navigation.<id>"); a tap gives its id to onOpen while enabled. */
    public static void navigationSection(NavigationState state, ActionHandler onOpen, boolean enabled, oz1 composer, int changed) {
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "navigation"), () -> {
            for (Event session : state.sessions) {
                SessionUi.showInfoRow(0, Tools.clock(() -> onOpen.invoke(session.id)), composer, session.title, "navigation." + session.id, enabled);
            }
        });
    }
}
