package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

/**
 * A shared-session link, https://share.example/s/<session>?by=<user>: the session to open and the
 * user who shared it (null when absent or not a UUID). HOSTS are the hosts such links come from,
 * lower-case; the same host the share URLs are built on and the manifest accepts.
 */
public final class DeepLink {
    public static final Set<String> HOSTS = Collections.singleton("share.example");

    public final UUID sessionId;
    public final UUID userId;

    public DeepLink(UUID sessionId, UUID userId) {
        this.sessionId = sessionId;
        this.userId = userId;
    }
}
