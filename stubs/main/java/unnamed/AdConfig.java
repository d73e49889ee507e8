package unnamed;

/** Stands in for an ad SDK's provider configuration; the app sets nothing on it, and no ad network is configured. */
public final class AdConfig {
}
