package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the PostHog client, local only: events are built as PostHog builds them (distinct
 * id, session id, device properties, registered super-properties) and kept in an in-memory queue of
 * at most 1000; nothing is sent anywhere. Feature flags are none.
 */
public final class PostHogClient {
    private static final int MAX_QUEUE_SIZE = 1000;
    public static final PostHogClientCompanion COMPANION = new PostHogClientCompanion();
    public static final PostHogClient INSTANCE = new PostHogClient();

    public PostHogConfig config;
    public PostHogSessionManager sessionManager;
    public final Map<String, Object> sessionProperties = new ConcurrentHashMap<>();
    public final Object flagsLock = new Object();
    public boolean flagsLoaded;
    public final Object identityLock = new Object();
    public boolean identified;
    public final List<Map<String, Object>> queue = new ArrayList<>();

    private PostHogClient() {
    }

    public synchronized void setup(PostHogConfig config) {
        if (this.config != null) {
            config.logger.log("Setup called despite already being setup!");
            return;
        }
        this.config = config;
        sessionManager = new PostHogSessionManager(config);
        startNewSession();
        reloadFeatureFlags(null);
    }

    public boolean isEnabled() {
        return config != null;
    }

    public PostHogPreferences getPreferences() {
        return config.preferences;
    }

    private String distinctId() {
        Object id = getPreferences().getValue(com.posthog.internal.PostHogPreferences.DISTINCT_ID, null);
        if (id == null) {
            id = getPreferences().getValue(com.posthog.internal.PostHogPreferences.ANONYMOUS_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                getPreferences().setValue(com.posthog.internal.PostHogPreferences.ANONYMOUS_ID, id);
            }
        }
        return id.toString();
    }

    public void identify(String distinctId) {
        if (!isEnabled()) {
            return;
        }
        String previous = distinctId();
        synchronized (identityLock) {
            if (identified && distinctId.equals(previous)) {
                return;
            }
            identified = true;
        }
        getPreferences().setValue(com.posthog.internal.PostHogPreferences.DISTINCT_ID, distinctId);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("$anon_distinct_id", previous);
        capture("$identify", distinctId, props);
        reloadFeatureFlags(null);
    }

    public void capture(String event, String distinctId, Map<String, Object> properties) {
        if (!isEnabled()) {
            return;
        }
        Map<String, Object> props = new LinkedHashMap<>();
        if (config.getPropertyProvider != null) {
            props.putAll(config.getPropertyProvider.get());
        }
        for (Map.Entry<String, Object> e : getPreferences().getAll().entrySet()) {
            if (!PreferencesCompanion.RESERVED_KEYS.contains(e.getKey())) {
                props.put(e.getKey(), e.getValue());
            }
        }
        props.putAll(sessionProperties);
        synchronized (sessionManager.sessionLock) {
            if (sessionManager.sessionId != null) {
                props.put("$session_id", sessionManager.sessionId.toString());
            }
        }
        if (properties != null) {
            props.putAll(properties);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("event", event);
        record.put("distinct_id", distinctId != null ? distinctId : distinctId());
        record.put("timestamp", System.currentTimeMillis());
        record.put("properties", props);
        synchronized (sessionManager.queueLock) {
            if (queue.size() >= MAX_QUEUE_SIZE) {
                queue.remove(0);
            }
            queue.add(record);
        }
    }

    /** Drops the events not yet flushed, so nothing of the previous user follows. */
    public void cancelPending() {
        synchronized (sessionManager.queueLock) {
            queue.clear();
        }
    }

    public void startNewSession() {
        sessionManager.reset();
        sessionManager.startSession();
    }

    /** There are no remote flags: loading finishes at once with none. */
    public void reloadFeatureFlags(Runnable onLoaded) {
        synchronized (flagsLock) {
            flagsLoaded = true;
        }
        if (onLoaded != null) {
            onLoaded.run();
        }
    }
}
