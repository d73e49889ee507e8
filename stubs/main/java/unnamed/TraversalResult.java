package unnamed;

/** Stands in for Compose's TraversableNode.TraversalAction: go on to the next node or stop the traversal. */
public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal,
}
