package unnamed;

/** Stands in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner whose state is saved. */
public interface SavedStateOwner extends LifecycleOwner {
}
