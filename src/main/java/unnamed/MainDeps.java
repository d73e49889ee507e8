package unnamed;

/**
 * The main tabs' dependencies, built once per composition of the main scaffold: the session, catalog,
 * discover and meditation sources, the player settings, the navigation events, the feature check and the
 * container steps the tabs call.
 */
public final class MainDeps {
    public final Object sessions;
    public final Object catalog;
    public final Object discover;
    public final Object meditations;
    public final Object playerSettings;
    public final Object navigationEvents;
    public final OneArgMemberRef isFeatureEnabled;
    public final Object handler;
    public final Object suspendStep;
    public final ActionHandler openMeditation;

    public MainDeps(Object sessions, Object catalog, Object discover, Object meditations, Object playerSettings, Object navigationEvents,
            OneArgMemberRef isFeatureEnabled, Object handler, Object suspendStep, ActionHandler openMeditation) {
        this.sessions = sessions;
        this.catalog = catalog;
        this.discover = discover;
        this.meditations = meditations;
        this.playerSettings = playerSettings;
        this.navigationEvents = navigationEvents;
        this.isFeatureEnabled = isFeatureEnabled;
        this.handler = handler;
        this.suspendStep = suspendStep;
        this.openMeditation = openMeditation;
    }
}
