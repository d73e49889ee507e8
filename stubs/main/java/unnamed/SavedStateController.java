package unnamed;

/** Stands in for androidx.savedstate's SavedStateRegistryController: attaches the registry to its owner. */
public interface SavedStateController {
    void performAttach();
}
