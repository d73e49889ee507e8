package unnamed;

/**
 * Stand-in for the app store's subscriptions and coin store (no store or billing runs here), as the developer tab's
 * account holder (ScopedStateHolder) reads them: no plans on offer, no subscription (unpaid), and a coin balance of 0.
 */
public final class StoreAccount implements SubscriptionService {
    @Override
    public ReadOnlyState plansState() {
        return () -> java.util.Collections.emptyList();
    }

    @Override
    public ReadOnlyState statusState() {
        return () -> null;
    }

    /** The coin store: nothing is bought, so the balance stays 0. */
    public static final class Coins extends CoinsService {
        public Coins() {
            super(new ol5(0));
        }
    }
}
