package unnamed;

/**
 * Stand-in for the Compose runtime Updater: sets a node property when its value changed. Callers
 * also type the node setters (gi0) by this name, so the setters implement it.
 */
public interface NodeUpdater {

    /** Updater.set: runs setter(node, value) on first composition and whenever value changed. */
    static void set(Object setter, Object composer, Object value) {
        ((oz1) composer).set(setter, value);
    }

    /** Updater.init of the node's deactivation check: nodes here are never deactivated, so nothing runs. */
    static void initNode(Object composer) {
    }

    static void reconcileKeyHash(Object composer) {
    }
}
