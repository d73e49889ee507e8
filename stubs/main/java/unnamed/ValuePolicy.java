package unnamed;

/** Stands in for Compose SnapshotMutationPolicy: whether a new state value counts as equal to the old one. */
public interface ValuePolicy {
    boolean equalPolicy(Object a, Object b);
}
