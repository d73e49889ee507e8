package unnamed;

/** Follows a drag: the velocity tracker its pointer changes are fed into. */
public final class GestureTracker {
    public final Object tracker = new VelocityTracker();
}
