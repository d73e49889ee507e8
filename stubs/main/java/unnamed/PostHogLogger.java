package unnamed;

/** Stands in for PostHog's logger under its renamed name: the real com.posthog PostHogLogger. */
public interface PostHogLogger extends com.posthog.internal.PostHogLogger {
}
