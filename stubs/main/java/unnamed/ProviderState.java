package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy: how a mutable state compares its values. */
public interface ProviderState {
}
