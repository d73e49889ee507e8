package unnamed;

import java.util.Map;

/** Stands in for the PostHog companion: the static entry that sets up and captures on the one client. */
public final class PostHogClientCompanion {
    PostHogClientCompanion() {
    }

    public void setup(PostHogConfig config) {
        PostHogClient.INSTANCE.setup(config);
    }

    public void capture(String event, String distinctId, Map<String, Object> properties) {
        PostHogClient.INSTANCE.capture(event, distinctId, properties);
    }
}
