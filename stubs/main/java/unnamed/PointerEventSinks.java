package unnamed;

/**
 * Stands in for Compose semantics setters under another name (a reading of the two uses): update
 * sets the live region mode (0 polite), releaseObservers marks the node invisible to the user.
 */
public final class PointerEventSinks {
    private PointerEventSinks() {
    }

    public static void update(q55 receiver, int liveRegion) {
        o55.g(receiver, liveRegion);
    }

    public static void releaseObservers(q55 receiver) {
        receiver.a(DevicesKt.flagKey, UnitValue.INSTANCE);
    }
}
