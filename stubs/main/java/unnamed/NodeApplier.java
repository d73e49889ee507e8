package unnamed;

/** Stand-in for the Compose runtime Applier as the change-list operations name it; see {@link Applier}. */
public interface NodeApplier extends Applier {
}
