package unnamed;

import java.util.UUID;

/**
 * A user's meditation practice history (the container's makePracticeHistoryModel, ContinuationDispatcher
 * labels 11 and 21): whose history, the profile repository it reads, the signed-in session, the scope its
 * loads run on and the event bus that tells it a practice was recorded.
 */
public final class ProfileScreenModel {
    public final UUID userId;
    public final ProfileRepository profiles;
    public final AuthClient session;
    public final AppScope scope;
    public final EventBus events;

    public ProfileScreenModel(UUID userId, ProfileRepository profiles, AuthClient session, AppScope scope, EventBus events) {
        this.userId = userId;
        this.profiles = profiles;
        this.session = session;
        this.scope = scope;
        this.events = events;
    }
}
