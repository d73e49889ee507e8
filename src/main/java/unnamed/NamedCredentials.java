package unnamed;

import java.util.UUID;

/** The credentials a session model acts under: id is the post they belong to (DispatchingAction 1). */
public final class NamedCredentials {
    public final UUID id;

    public NamedCredentials(UUID id) {
        this.id = id;
    }
}
