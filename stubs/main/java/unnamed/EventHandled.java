package unnamed;

// Stand-in for the "event was handled" answer of a window callback dispatch.
public final class EventHandled {
    public static final EventHandled INSTANCE = new EventHandled();

    private EventHandled() {
    }
}
