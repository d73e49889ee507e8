package unnamed;

import java.util.UUID;

/** Stands in for PostHog's session manager: the current session id under its lock. */
public final class PostHogSessionManager {
    public final Object sessionLock = new Object();
    public final Object queueLock = new Object();
    public final Object config;
    public UUID sessionId;

    public PostHogSessionManager(PostHogConfig config) {
        this.config = config;
    }

    public void reset() {
        synchronized (sessionLock) {
            sessionId = null;
        }
    }

    public void startSession() {
        synchronized (sessionLock) {
            if (sessionId == null) {
                sessionId = UUID.randomUUID();
            }
        }
    }
}
