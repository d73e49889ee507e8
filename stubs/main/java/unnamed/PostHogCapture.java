package unnamed;

import java.util.Map;

/**
 * Stands in for the default-argument bridge of PostHog.capture: bits of mask mark the arguments left
 * at their default (1 distinct id, 2 properties).
 */
public final class PostHogCapture {
    private PostHogCapture() {
    }

    public static void captureWithDefaults(PostHogClientCompanion companion, String event, String distinctId,
                                           Map<String, Object> properties, int mask) {
        companion.capture(event, (mask & 2) != 0 ? null : distinctId, (mask & 4) != 0 ? null : properties);
    }
}
