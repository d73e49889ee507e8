package unnamed;

import java.util.List;

/** A permission the access screen lists, in ALL order. */
public enum Capability {
    CREATE_SESSIONS("Create sessions"), CALENDAR_ACCESS("Practice calendar");

    public static final List<Capability> ALL = List.of(values());
    public final String label;

    Capability(String label) {
        this.label = label;
    }
}
