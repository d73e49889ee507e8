package unnamed;

/** Stands in for androidx.savedstate SavedStateRegistryOwner: its lifecycle (getFactory) and its saved-state registry (getController). */
public interface RegistryOwner extends SavedStateOwner {
    StateFacade getFactory();

    MultiRoleAdapter getController();

    @Override
    default LifecycleTracker getLifecycle() {
        return getFactory();
    }
}
