package unnamed;

/** Stands in for Compose's SaveableStateRegistry as the registry a saved-state holder wraps. */
public interface StateRegistry extends StateOwner {
}
