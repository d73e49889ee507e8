// A reading: Compose semantics setters that take a number or a level (ActionHandler5 9, 17, 27), under
// another name, handing on to SemanticsSetters when the receiver is a semantics receiver: trackCount
// sets the role, trackValue and trackState the live-region mode.
package unnamed;

public final class EventTracker {
    private EventTracker() {
    }

    public static void trackCount(Object receiver, int role) {
        if (receiver instanceof q55) {
            SemanticsSetters.setRole((q55) receiver, role);
        }
    }

    public static void trackValue(Object receiver, int mode) {
        if (receiver instanceof q55) {
            SemanticsSetters.setMode((q55) receiver, mode);
        }
    }

    public static void trackState(Object receiver, EventLevel level) {
        trackValue(receiver, level.ordinal());
    }
}
