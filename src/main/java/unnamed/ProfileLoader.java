package unnamed;

import java.util.UUID;

/**
 * A profile screen's loader (a reading: only SwitchLambda2 kind 8 builds it, from AppContainer's profile
 * config, and nothing reads it yet): the profile's id and name with the two repositories it loads from,
 * resolved once when the loader is created.
 */
public final class ProfileLoader {
    public final UUID profileId;
    public final String profileName;
    public final CreatorRepository creators;
    public final RequestRepository requests;

    public ProfileLoader(UUID profileId, String profileName, CreatorRepository creators, RequestRepository requests) {
        this.profileId = profileId;
        this.profileName = profileName;
        this.creators = creators;
        this.requests = requests;
    }
}
