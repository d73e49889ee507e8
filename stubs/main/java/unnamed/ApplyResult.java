package unnamed;

/** Stand-in for the Compose runtime SnapshotApplyResult: the outcome of applying a snapshot's changes. */
public abstract class ApplyResult {
}
