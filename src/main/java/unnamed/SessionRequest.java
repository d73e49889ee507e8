package unnamed;

import java.util.UUID;

/** A route entry asking the Sessions tab to open a session, as a shared link names it; userId is who shared it. */
public final class SessionRequest {
    public final UUID sessionId;
    public final UUID userId;

    public SessionRequest(UUID sessionId, UUID userId) {
        this.sessionId = sessionId;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionRequest && sessionId.equals(((SessionRequest) o).sessionId)
                && java.util.Objects.equals(userId, ((SessionRequest) o).userId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode() * 31 + (userId == null ? 0 : userId.hashCode());
    }
}
