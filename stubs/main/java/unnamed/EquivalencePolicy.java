package unnamed;

/** Stand-in for the Compose runtime SnapshotMutationPolicy: whether a new state value counts as the old one. */
public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
