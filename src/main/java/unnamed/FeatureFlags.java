package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The features a member holds, as the profile page gates its rows and timeline on them: a capability (Feature) is on
 * while the entitlements hold it, a flag (FeatureFlag) while the flag service has it on.
 */
public final class FeatureFlags implements Function1 {
    private final StateFlow entitlements;
    private final FeatureFlagsService flags;

    public FeatureFlags(StateFlow entitlements, FeatureFlagsService flags) {
        this.entitlements = entitlements;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object feature) {
        return get(feature);
    }

    public Object get(Object feature) {
        if (feature instanceof FeatureFlag) {
            return flags.isFeatureEnabled((FeatureFlag) feature);
        }
        return ((Entitlements) entitlements.getValue()).entitlements.containsKey(feature);
    }
}
