package unnamed;

/** Stands in for an ad SDK's provider; the app asks it for nothing, so no ad is ever shown. */
public interface AdProvider {
}
