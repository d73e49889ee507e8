package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The features a member holds, as the profile page gates its rows: a feature is on while the entitlements hold it. */
public final class FeatureFlags {
    private final StateFlow entitlements;

    public FeatureFlags(StateFlow entitlements) {
        this.entitlements = entitlements;
    }

    public Object get(Feature feature) {
        return ((Entitlements) entitlements.getValue()).entitlements.containsKey(feature);
    }
}
