package unnamed;

/** (A reading, from RouteStackScreen.) The route stack's size at the last composition, and whether a drop is a snap (a back gesture finished) rather than a pop. */
public final class StackTracker {
    public int lastSize;
    public boolean snapping;
}
