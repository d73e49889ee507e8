package unnamed;

/** Stands in for an R8-merged holder of Material buttons: b = TextButton with its content first (drawn as e11's button row). */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void b(Object content, Clock onClick, fg3 modifier, Object shape, Object colors, boolean enabled, Object border, Object padding,
            oz1 composer, int changed, int mask) {
        e11.j(onClick::invoke, modifier, (mask & 32) != 0 || enabled, shape, colors, border, content, composer, changed, 0);
    }
}
