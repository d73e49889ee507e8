/*
 * A view model that gathers per-user state from several services when it is constructed. The auth
 * state is launched into the model's own scope, starting from the client's initial state. Flags,
 * analytics state, plans, status and coin balance are references taken from their services once,
 * at construction.
 */
package unnamed;

public final class ScopedStateHolder extends BaseViewModel {
    public final String userId;
    public final FeatureFlagsService featureFlags;
    public final io.sentry.internal.debugmeta.c analytics;
    public final SubscriptionService subscriptionService;
    public final CoinsService coinsService;
    public final CoinsService coinsPushBackupService;
    public final AttachmentState authState;
    public final kotlinx.coroutines.flow.MutableStateFlow flags;
    public final kotlinx.coroutines.flow.MutableStateFlow analyticsState;
    public final ReadOnlyState plans;
    public final ReadOnlyState status;
    public final WritableState coins;

    public ScopedStateHolder(String str, AuthClient authClient, FeatureFlagsService featureFlagsService, io.sentry.internal.debugmeta.c analytics, SubscriptionService subscriptionService, CoinsService coinsService, CoinsService coinsPushBackupService) {
        this.userId = str;
        this.featureFlags = featureFlagsService;
        this.analytics = analytics;
        this.subscriptionService = subscriptionService;
        this.coinsService = coinsService;
        this.coinsPushBackupService = coinsPushBackupService;
        // The auth state is shared within this view model's scope under the default sharing
        // policy, seeded with the client's initial state.
        this.authState = UiSupportKt.launchDeferred((StateSource) authClient.stateSource, ScopeUtils.scopeOf(this), SharingPolicy.DEFAULT, (AuthState) authClient.initialState);
        this.flags = featureFlagsService.getFlagsState();
        // The cast runs at construction, so it fails there if analytics.secondary is not a MutableStateFlow.
        this.analyticsState = (kotlinx.coroutines.flow.MutableStateFlow) analytics.secondary;
        this.plans = subscriptionService.plansState();
        this.status = subscriptionService.statusState();
        // The balance comes from the primary coins service only.
        this.coins = coinsService.balance;
    }
}
