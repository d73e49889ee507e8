package unnamed;

import java.util.List;

/**
 * Stands in for Compose semantics property setters under another name: role, contentDescription
 * (as o55), selected and customActions (their keys are kept here).
 */
public final class PointerEvents {
    public static final p55 SELECTED = new p55("Selected");
    public static final p55 CUSTOM_ACTIONS = new p55("CustomActions");

    private PointerEvents() {
    }

    public static void setRole(q55 receiver, int role) {
        o55.k(receiver, role);
    }

    public static void setContentDescription(q55 receiver, String description) {
        o55.c(receiver, description);
    }

    public static void setSelected(q55 receiver, boolean selected) {
        receiver.a(SELECTED, selected);
    }

    public static void setCustomActions(q55 receiver, List actions) {
        receiver.a(CUSTOM_ACTIONS, actions);
    }
}
