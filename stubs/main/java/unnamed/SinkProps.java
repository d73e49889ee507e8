package unnamed;

/**
 * Stands in for Compose SemanticsPropertiesKt setters under another name, handing on to o55: label and action
 * label are the content description, kind is the role (0 Button), mark is heading().
 */
public final class SinkProps {
    private SinkProps() {
    }

    public static void setLabel(q55 receiver, String label) {
        o55.c(receiver, label);
    }

    public static void setActionLabel(q55 receiver, String label) {
        o55.c(receiver, label);
    }

    public static void setKind(q55 receiver, int role) {
        o55.k(receiver, role);
    }

    public static void mark(q55 receiver) {
        receiver.a(DevicesKt.markerKey, UnitValue.INSTANCE);
    }
}
