package unnamed;

/** Stand-in for the composition context handed to change-list operations (none of the operations here read it). */
public final class OperationScope {
}
