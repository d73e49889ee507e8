package unnamed;

/**
 * Stands in for PostHog's Android config. Local only: it has no API key, and the client keeps its
 * events on the device, so the host is only recorded.
 */
public final class PostHogConfig {
    public final String host;
    public PropertyProvider getPropertyProvider;
    public boolean sessionReplay;
    public PostHogLogger logger;
    public PostHogPreferences preferences;
    public String appVersion;
    public String appBuild;

    public PostHogConfig(String host) {
        this.host = host;
    }
}
