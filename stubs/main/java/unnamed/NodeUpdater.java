package unnamed;

/** Stand-in for the Compose runtime Updater: sets a node property when its value changed. */
public final class NodeUpdater {
    private NodeUpdater() {}

    /** Updater.set: runs setter(node, value) on first composition and whenever value changed. */
    public static void set(Object setter, Object composer, Object value) {
        ((oz1) composer).set(setter, value);
    }

    /** Updater.init of the node's deactivation check: nodes here are never deactivated, so nothing runs. */
    public static void initNode(Object composer) {
    }

    public static void reconcileKeyHash(Object composer) {
    }
}
