package unnamed;

/** Stands in for a Material chip under a holder name: c(onClick, label, modifier, selected, shape, colors, border, icons, composer, changed). */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static void c(Clock onClick, Object label, fg3 modifier, boolean selected, Object shape, Object colors, Object border, Object leadingIcon, Object trailingIcon, oz1 composer, int changed) {
        Containers.Chip(onClick, modifier, true, shape, colors, border, label, composer, changed, 0);
    }
}
