package unnamed;

/** Stands in for the Material TextButton under the name the dialogs call (drawn as e11's button row). */
public final class ClockDisplay {
    private ClockDisplay() {
    }

    public static void ActionButton(Clock onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, oz1 composer, int changed, int mask) {
        e11.j(onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
