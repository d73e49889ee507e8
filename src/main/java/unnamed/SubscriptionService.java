package unnamed;

/** The store subscriptions as the account holder reads them: the plans on offer and the current subscription status. */
public interface SubscriptionService {
    ReadOnlyState plansState();

    ReadOnlyState statusState();
}
