package unnamed;

/**
 * Stands in for Compose semantics property setters (SemanticsPropertiesKt under another name), handing on to o55:
 * description (contentDescription), state text, live-region mode, role, and a sheet's pane name.
 */
public final class SemanticsSetters {
    /** The delegated semantics properties, as o55 holds them. */
    public static final un2[] properties = o55.a;

    private SemanticsSetters() {
    }

    public static void setDescription(q55 receiver, String description) {
        o55.c(receiver, description);
    }

    public static void setStateText(q55 receiver, String state) {
        o55.n(receiver, state);
    }

    public static void setMode(q55 receiver, int liveRegion) {
        o55.g(receiver, liveRegion);
    }

    public static void setRole(q55 receiver, int role) {
        o55.k(receiver, role);
    }

    public static void setName(q55 receiver, String name) {
        o55.h(receiver, name);
    }

    /** Marks the node as a heading (a reading). */
    public static void markProperty(q55 receiver) {
        receiver.a(SemanticsKeys.heading, kotlin.Unit.INSTANCE);
    }
}
